/*
 * Serializable holder for station, route and dimension lists; any of them may be null.
 */
package me.pellania.mtr.models.map

import kotlinx.serialization.Serializable

@Serializable
data class StationsAndRoutes(
    val stations: List<Station>?,
    val routes: List<Route>?,
    val dimensions: List<String>?
)
