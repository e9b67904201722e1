/*
 * Declares an API client contract exposing map and where repositories as read-only properties.
 */
package me.pellania.mtr.client

import dev.kaccelero.client.IAPIClient
import me.pellania.mtr.repositories.map.IMapRepository
import me.pellania.mtr.repositories.where.IWhereRepository

interface IMTRClient : IAPIClient {

    val map: IMapRepository
    val where: IWhereRepository

}
