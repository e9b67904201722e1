/*
 * Serializable route id holding a nullable list of DeparturesByDeviation groups.
 */
package me.pellania.mtr.models.map

import kotlinx.serialization.Serializable

@Serializable
data class DeparturesByRoute(
    val id: String,
    val departures: List<DeparturesByDeviation>?
)
