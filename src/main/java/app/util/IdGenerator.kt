/*
 * Stateless helpers: each call reads the clock or draws a new random UUID, and next simply returns
 * newId's result.
 */
package app.util

import java.time.Instant
import java.util.UUID

/** Ids and timestamps of the app's rows: random text UUIDs and ISO-8601 instants. */
object IdGenerator {
    @JvmStatic
    fun now(): String = Instant.now().toString()

    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun next(): String = newId()
}
