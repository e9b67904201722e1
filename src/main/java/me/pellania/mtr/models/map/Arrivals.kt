/*
 * Serializable snapshot pairing a current timestamp with a nullable list of arrivals.
 */
package me.pellania.mtr.models.map

import kotlinx.serialization.Serializable

@Serializable
data class Arrivals(val currentTime: Long, val arrivals: List<Arrival>?)
