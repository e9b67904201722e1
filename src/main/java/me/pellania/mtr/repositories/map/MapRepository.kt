/*
 * Fetches map data from three endpoints under /mtr/api/map through the injected client and turns
 * each response body into an MTRResponse of the matching model. Stations-and-routes and departures
 * are plain GET calls with no parameters, while arrivals is a POST that sends its request object
 * as a JSON body. The repository keeps no state of its own, so its calls can run in any order.
 */
package me.pellania.mtr.repositories.map

import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import me.pellania.mtr.client.IMTRClient
import me.pellania.mtr.models.MTRResponse
import me.pellania.mtr.models.map.Arrivals
import me.pellania.mtr.models.map.ArrivalsRequest
import me.pellania.mtr.models.map.Departures
import me.pellania.mtr.models.map.StationsAndRoutes

class MapRepository(private val mtrClient: IMTRClient) : IMapRepository {

    override suspend fun stationsAndRoutes(): MTRResponse<StationsAndRoutes> {
        val response = mtrClient.request(
            method = HttpMethod.Get,
            path = "/mtr/api/map/stations-and-routes"
        )

        // The type body() decodes into comes from this function's return type, here
        // MTRResponse<StationsAndRoutes>.
        return response.call.body()
    }

    override suspend fun departures(): MTRResponse<Departures> {
        val response = mtrClient.request(
            method = HttpMethod.Get,
            path = "/mtr/api/map/departures"
        )

        return response.call.body()
    }

    override suspend fun arrivals(request: ArrivalsRequest): MTRResponse<Arrivals> {
        val response = mtrClient.request(
            method = HttpMethod.Post,
            path = "/mtr/api/map/arrivals",
            block = {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
        )

        return response.call.body()
    }
}
