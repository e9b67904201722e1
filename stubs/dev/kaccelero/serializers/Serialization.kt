// Stand-in for the dev.kaccelero client toolkit, which no registry here serves.
package dev.kaccelero.serializers

import kotlinx.serialization.json.Json

/**
 * The JSON format shared by the client; it skips keys the models do not hold.
 */
object Serialization {
    val json = Json { ignoreUnknownKeys = true }
}
