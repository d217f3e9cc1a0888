/*
 * Launches a response handler for the correlation id in a child scope and lets callers wait, with
 * a timeout, on listeners kept in cleanUp.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class ResponseWaiter(source: ResponseSource, correlationId: String) : AutoCloseable {

    @JvmField
    val processor = createScope(
        combineContexts(
            (source.config as ProcessingConfig).dispatcher,
            ChildJob(source.parentJob as JobHandle),
        ),
    )

    @JvmField
    val cleanUp = CopyOnWriteArrayList<SyncResult>()

    init {
        launchJob(processor, block = ResponseLauncher(source, correlationId, this, null, 9))
    }

    override fun close() { cancelScope(processor, null) }

    /** Registers a listener and waits at most [timeout] for it; true when it completed in time. */
    suspend fun awaitResponse(timeout: Long): Boolean {
        val listener = SyncResult()
        cleanUp.add(listener)
        val received = try {
            runWithTimeoutOrNull(timeout, ResponseListener(listener, null, 0)) != null
        } finally {
            // Removal in finally drops the listener after completion, timeout, cancellation or an
            // exception.
            cleanUp.remove(listener)
        }
        return received
    }
}
