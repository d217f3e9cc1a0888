package unnamed

/** Stand-in for a bundled owner that collectors report to: told when a collection has completed. */
interface Owner2 {
    suspend fun onCompleted()

    /** The pending count that DelayedCount awaits when enabled. */
    fun countSource(): kotlinx.coroutines.Deferred<Int>
}
