/*
 * Serializable arrivals query selecting platforms and stations by numeric or hex ids, each list
 * nullable, with per-platform and overall count caps.
 */
package me.pellania.mtr.models.map

import kotlinx.serialization.Serializable

@Serializable
data class ArrivalsRequest(
    val platformIds: List<Long>?,
    val platformIdsHex: List<String>?,
    val stationIds: List<Long>?,
    val stationIdsHex: List<String>?,
    val maxCountPerPlatform: Long,
    val maxCountTotal: Long,
)
