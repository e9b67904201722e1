/*
 * Serializable pairing of one deviation with a nullable list of departures.
 */
package me.pellania.mtr.models.map

import kotlinx.serialization.Serializable

@Serializable
data class DeparturesByDeviation(
    val deviation: Long,
    val departures: List<Long>?
)
