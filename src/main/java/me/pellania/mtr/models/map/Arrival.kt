/*
 * Holds one arrival record as an immutable kotlinx.serialization value, carrying timing, route,
 * platform and an optional car list.
 */
package me.pellania.mtr.models.map

import kotlinx.serialization.Serializable

/**
 * Serialized keys follow the property names; only cars accepts null.
 */
@Serializable
data class Arrival(
    val destination: String,
    val arrival: Long,
    val departure: Long,
    val deviation: Long,
    val realtime: Boolean,
    val departureIndex: Int,
    val isTerminating: Boolean,
    val routeId: Long,
    val routeName: String,
    val routeNumber: String,
    val routeColor: Long,
    val circularState: CircularState,
    val platformId: Long,
    val platformName: String,
    val cars: List<Car>?,
)
