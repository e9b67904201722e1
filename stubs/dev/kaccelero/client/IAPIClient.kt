// Stand-in for the dev.kaccelero client toolkit, which no registry here serves.
package dev.kaccelero.client

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

/**
 * Sends one request to a path of the API.
 */
interface IAPIClient {
    suspend fun request(method: HttpMethod, path: String, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse
}
