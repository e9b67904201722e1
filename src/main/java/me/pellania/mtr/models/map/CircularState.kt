/*
 * Serializable enum with three states: none, clockwise and anticlockwise.
 */
package me.pellania.mtr.models.map

import kotlinx.serialization.Serializable

@Serializable
enum class CircularState {
    NONE,
    CLOCKWISE,
    ANTICLOCKWISE,
}
