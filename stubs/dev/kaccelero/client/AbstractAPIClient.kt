// Stand-in for the dev.kaccelero client toolkit, which no registry here serves.
package dev.kaccelero.client

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Sends each request to baseUrl + path through a Ktor client that encodes and decodes with format.
 */
abstract class AbstractAPIClient(
    private val baseUrl: String,
    format: Json
) : IAPIClient {

    private val client = HttpClient(CIO) {
        install(ContentNegotiation) { json(json = format) }
    }

    override suspend fun request(method: HttpMethod, path: String, block: HttpRequestBuilder.() -> Unit): HttpResponse {
        return client.request(urlString = baseUrl + path) {
            this.method = method
            block()
        }
    }
}
