/*
 * Serializable station with id, name, Long colour, three Int zones and a nullable list of
 * connection strings.
 */
package me.pellania.mtr.models.map

import kotlinx.serialization.Serializable

@Serializable
data class Station(
    val id: String,
    val name: String,
    val color: Long,
    val zone1: Int,
    val zone2: Int,
    val zone3: Int,
    val connections: List<String>?,
)
