/*
 * Serializable route stop holding an id, x/y/z Long coordinates and a dwell time.
 */
package me.pellania.mtr.models.map

import kotlinx.serialization.Serializable

@Serializable
data class RouteStation(
    val id: String,
    val x: Long,
    val y: Long,
    val z: Long,
    val dwellTime: Long,
)
