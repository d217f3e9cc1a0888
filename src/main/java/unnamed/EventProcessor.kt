package unnamed

/** Handles one event of the app's event queue. */
fun interface EventProcessor {
    suspend fun handle(event: ProcessorEvent)
}
