/*
 * Takes the server's base URL as its first argument and prints the station and route names, then a
 * departure count for each route. It then asks for arrivals at the first station, at most five per
 * platform and ten in all.
 */
package example

import kotlinx.coroutines.runBlocking
import me.pellania.mtr.client.MTRClient
import me.pellania.mtr.models.map.ArrivalsRequest

/**
 * Prints the map, its departures and the arrivals at its first station, from the server at the given base URL.
 */
fun main(args: Array<String>): Unit = runBlocking {
    val client = MTRClient(baseUrl = args[0])
    val map = client.map.stationsAndRoutes().data
    println("Stations: ${map?.stations?.joinToString { it.name }}")
    println("Routes: ${map?.routes?.joinToString { it.name }}")
    client.map.departures().data?.departures?.forEach { route ->
        println("Route ${route.id}: ${route.departures.orEmpty().sumOf { it.departures.orEmpty().size }} departures")
    }
    // With no map data the station is null, so listOfNotNull leaves the hex id list empty.
    val station = map?.stations?.first()
    val request = ArrivalsRequest(
        platformIds = null,
        platformIdsHex = null,
        stationIds = null,
        stationIdsHex = listOfNotNull(station?.id),
        maxCountPerPlatform = 5,
        maxCountTotal = 10
    )
    println("Arrivals at ${station?.name}:")
    client.map.arrivals(request = request).data?.arrivals?.forEach {
        println("  ${it.routeName} to ${it.destination}, platform ${it.platformName}, at ${it.arrival}")
    }
}
