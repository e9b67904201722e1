/*
 * Serializable record pairing a vehicle identifier with a fractional occupancy value.
 */
package me.pellania.mtr.models.map

import kotlinx.serialization.Serializable

@Serializable
data class Car(
    val vehicleId: String,
    val occupancy: Double,
)
