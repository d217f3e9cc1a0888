package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** Stand-in for kotlinx.coroutines.awaitAll under an invented name: the real one. */
object JobAwaiter {
    /** Awaits every deferred of the list; the first failure is thrown. */
    suspend fun awaitAll(jobs: List<*>): List<Any?> = jobs.map { it as Deferred<*> }.awaitAll()
}
