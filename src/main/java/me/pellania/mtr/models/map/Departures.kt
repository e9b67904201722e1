/*
 * Serializable record pairing a cached response timestamp with a nullable list of per-route
 * departures.
 */
package me.pellania.mtr.models.map

import kotlinx.serialization.Serializable

@Serializable
data class Departures(
    val cachedResponseTime: Long,
    val departures: List<DeparturesByRoute>?,
)
