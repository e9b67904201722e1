/*
 * Immutable route record that kotlinx.serialization can encode and decode.
 */
package me.pellania.mtr.models.map

import kotlinx.serialization.Serializable

/**
 * Stations, durations and depots may be null rather than empty lists.
 */
@Serializable
data class Route(
    val id: String,
    val name: String,
    val color: Long,
    val number: String,
    val type: String,
    val circularState: CircularState,
    val hidden: Boolean,
    val stations: List<RouteStation>?,
    val durations: List<Long>?,
    val depots: List<String>?
)
