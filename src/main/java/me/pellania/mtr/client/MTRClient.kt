/*
 * Implements the client for a given base URL with JSON serialization and creates both repositories
 * when it is constructed.
 */
package me.pellania.mtr.client

import dev.kaccelero.client.AbstractAPIClient
import dev.kaccelero.serializers.Serialization
import me.pellania.mtr.repositories.map.MapRepository
import me.pellania.mtr.repositories.where.WhereRepository

class MTRClient(baseUrl: String) : AbstractAPIClient(
    baseUrl = baseUrl,
    format = Serialization.json
), IMTRClient {

    /**
     * Both repositories receive this same client instance.
     */
    override val map = MapRepository(this)
    override val where = WhereRepository(this)

}
