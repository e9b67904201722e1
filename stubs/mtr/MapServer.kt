// Stand-in for the map web server that the railway mod runs inside the game: it serves the map
// of a JSON data file on 127.0.0.1. Start it with a port and, optionally, the data file's path.
package mtr

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import dev.kaccelero.serializers.Serialization
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import me.pellania.mtr.models.MTRResponse
import me.pellania.mtr.models.map.Arrival
import me.pellania.mtr.models.map.Arrivals
import me.pellania.mtr.models.map.ArrivalsRequest
import me.pellania.mtr.models.map.Departures
import me.pellania.mtr.models.map.DeparturesByRoute
import me.pellania.mtr.models.map.StationsAndRoutes
import java.io.File
import java.net.InetSocketAddress

private const val MAP_FILE = "stubs/mtr/map.json"

fun startMapServer(port: Int, path: String = MAP_FILE): HttpServer {
    val json = Serialization.json
    val map = json.parseToJsonElement(File(path).readText()).jsonObject
    val stationsAndRoutes = json.decodeFromJsonElement<StationsAndRoutes>(map.getValue("stationsAndRoutes"))
    val departures = json.decodeFromJsonElement<List<DeparturesByRoute>>(map.getValue("departures"))
    val arrivals = json.decodeFromJsonElement<List<Arrival>>(map.getValue("arrivals"))
    val platformStations = json.decodeFromJsonElement<Map<Long, String>>(map.getValue("platformStations"))
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/mtr/api/map/stations-and-routes") { it.answer(data = stationsAndRoutes) }
    server.createContext("/mtr/api/map/departures") {
        it.answer(data = Departures(cachedResponseTime = System.currentTimeMillis(), departures = departures))
    }
    server.createContext("/mtr/api/map/arrivals") { exchange ->
        val request = json.decodeFromString<ArrivalsRequest>(exchange.requestBody.readBytes().decodeToString())
        val stationIds = request.stationIds.orEmpty() + request.stationIdsHex.orEmpty().map { it.toLong(radix = 16) }
        val platformIds = request.platformIds.orEmpty() + request.platformIdsHex.orEmpty().map { it.toLong(radix = 16) } +
            platformStations.filterValues { it.toLong(radix = 16) in stationIds }.keys
        val found = arrivals.filter { it.platformId in platformIds }.sortedBy { it.arrival }
            .groupBy { it.platformId }.values.flatMap { it.take(request.maxCountPerPlatform.toInt()) }
            .sortedBy { it.arrival }.take(request.maxCountTotal.toInt())
        exchange.answer(data = Arrivals(currentTime = System.currentTimeMillis(), arrivals = found))
    }
    server.start()
    return server
}

private inline fun <reified T> HttpExchange.answer(data: T) {
    val response = MTRResponse(code = 200, currentTime = System.currentTimeMillis(), text = "OK", version = 1, data = data)
    val body = Serialization.json.encodeToString(response).encodeToByteArray()
    responseHeaders.add("Content-Type", "application/json")
    sendResponseHeaders(200, body.size.toLong())
    responseBody.use { it.write(body) }
}

fun main(args: Array<String>) {
    startMapServer(port = args[0].toInt(), path = args.getOrElse(1) { MAP_FILE })
}
