/*
 * Runs the client's three map calls against one local map server, which is shared by all tests,
 * and checks the results against that server's data. A further test decodes and encodes models
 * with the shared JSON format to pin down how they handle nulls, empty lists, enum names and
 * missing fields.
 */
package me.pellania.mtr.client

import dev.kaccelero.serializers.Serialization
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import me.pellania.mtr.models.MTRResponse
import me.pellania.mtr.models.map.ArrivalsRequest
import me.pellania.mtr.models.map.CircularState
import me.pellania.mtr.models.map.Departures
import me.pellania.mtr.models.map.Station
import mtr.startMapServer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class MTRClientTest {

    /**
     * The companion object starts the server before any test instance exists, so every instance
     * reads the port it actually bound.
     */
    private val client = MTRClient(baseUrl = "http://127.0.0.1:${server.address.port}")

    @Test
    fun stationsAndRoutes() = runBlocking {
        val response = client.map.stationsAndRoutes()
        assertEquals(200, response.code)
        assertEquals(listOf("Central", "Harbour"), response.data?.stations?.map { it.name })
        assertEquals(CircularState.CLOCKWISE, response.data?.routes?.last()?.circularState)
    }

    @Test
    fun departures() = runBlocking {
        val byDeviation = client.map.departures().data?.departures?.first()?.departures
        // Departures are grouped first by route and then into entries; here the first entry holds
        // two times in milliseconds, and the last entry's list is null.
        assertEquals(listOf(60000L, 120000L), byDeviation?.first()?.departures)
        assertNull(byDeviation?.last()?.departures)
    }

    @Test
    fun arrivals() = runBlocking {
        val request = ArrivalsRequest(
            platformIds = listOf(201),
            platformIdsHex = null,
            stationIds = null,
            stationIdsHex = listOf("1a"),
            maxCountPerPlatform = 1,
            maxCountTotal = 3
        )
        val arrivals = client.map.arrivals(request = request).data?.arrivals
        // This asks for at most one arrival per platform and three in all: platform 201 is named
        // directly, and 101 and 102 come from station 1a.
        assertEquals(listOf(201L, 101L, 102L), arrivals?.map { it.platformId })
        assertNull(arrivals?.get(1)?.cars)
    }

    @Test
    fun modelsKeepTheirJsonContract() {
        val json = Serialization.json
        assertNull(json.decodeFromString<MTRResponse<Departures>>("""{"code":404,"currentTime":1,"text":"","version":1,"data":null}""").data)
        assertNull(json.decodeFromString<Departures>("""{"cachedResponseTime":1,"departures":null}""").departures)
        // A null list and an empty list stay distinct after decoding.
        assertEquals(emptyList(), json.decodeFromString<Departures>("""{"cachedResponseTime":1,"departures":[]}""").departures)
        assertEquals("\"ANTICLOCKWISE\"", json.encodeToString(CircularState.ANTICLOCKWISE))
        assertFailsWith<SerializationException> {
            // Decoding must fail: ignoring unknown keys does not cover a Station field that this
            // object lacks.
            json.decodeFromString<Station>("""{"id":"1a","name":"A","color":0,"zone1":0,"zone2":0,"zone3":0}""")
        }
    }

    companion object {
        /**
         * Port 0 lets the system pick a free port.
         */
        private val server = startMapServer(port = 0)
    }
}
