/*
 * Implements IWhereRepository with no members of its own, keeping the supplied IMTRClient in a
 * private field.
 */
package me.pellania.mtr.repositories.where

import me.pellania.mtr.client.IMTRClient

class WhereRepository(
    private val mtrClient: IMTRClient
) : IWhereRepository
