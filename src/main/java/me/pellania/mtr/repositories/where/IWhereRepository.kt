/*
 * Declares an interface with no members, which WhereRepository implements, so callers can depend
 * on this type.
 */
package me.pellania.mtr.repositories.where

interface IWhereRepository
