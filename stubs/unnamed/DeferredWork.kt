package unnamed

/** Stand-in for a bundled coroutine block that runs after a job has been joined. */
fun interface DeferredWork {
    suspend fun perform()
}
