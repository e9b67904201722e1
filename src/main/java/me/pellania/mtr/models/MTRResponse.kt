/*
 * Serializable envelope for an API reply, holding status fields and a nullable payload of type T.
 */
package me.pellania.mtr.models

import kotlinx.serialization.Serializable

@Serializable
data class MTRResponse<T>(
    val code: Int,
    val currentTime: Long,
    val text: String,
    val version: Int,
    val data: T?
)
