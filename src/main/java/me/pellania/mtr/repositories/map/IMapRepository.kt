package me.pellania.mtr.repositories.map

import me.pellania.mtr.models.MTRResponse
import me.pellania.mtr.models.map.Arrivals
import me.pellania.mtr.models.map.ArrivalsRequest
import me.pellania.mtr.models.map.Departures
import me.pellania.mtr.models.map.StationsAndRoutes

/**
 * Interface for the map repository
 * This repository contains every api information about the map of lines, stations,
 * arrivals and departures.
 */
interface IMapRepository {
    suspend fun stationsAndRoutes(): MTRResponse<StationsAndRoutes>
    suspend fun departures(): MTRResponse<Departures>
    /**
     * Only arrivals takes caller input. Every call returns its payload wrapped in an MTRResponse.
     */
    suspend fun arrivals(request: ArrivalsRequest): MTRResponse<Arrivals>
}
