/*
 * Bridges a CaptureDispatcher and a TextSearchRepository listener, running all work in the
 * LoaderScope coroutine scope. collectItems waits for a request id, asks the listener for an
 * emitter, then starts a CaptureStep asynchronously. attach keeps a single collector that sends
 * dispatcher events through ItemSession.
 */
package unnamed

import android.util.Log
import java.util.LinkedList
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ScopedLoader(
    val dispatcher: CaptureDispatcher,
    val scope: LoaderScope) : ItemLoader {  // owns coroutines

    var listener: TextSearchRepository? = null

    val buffer = RequestBuffer()
    val queue = LinkedList<Any>()
    private var collectJob: Job? = null

    suspend fun collectItems(step: CaptureRequest2, listener: TextSearchRepository): Any {
        if (DebugLog.isEnabled("CXCP")) {
            Log.d("CXCP", "req=$step, listener=$listener")  // logging (debug)
        }
        val requestId = dispatcher.awaitRequest()  // await result (dispatch)
        if (DebugLog.isEnabled("CXCP")) {
            Log.d("CXCP", "started requestId=$requestId")
        }
        val emitter =
            listener.observeWindow(step.captureConfigs, step.captureMode, step.flashType, requestId)  // build emitter
        val captureEmitter = scope.coroutineScope.async { CaptureStep(emitter, step) }
        // The result is the Deferred typed as Any, so callers must cast and await it to reach the
        // CaptureStep.
        return captureEmitter
    }

    override fun attach(listener: TextSearchRepository) {
        this.listener = listener
        collectJob?.cancel()
        collectJob = scope.coroutineScope.launch {
            // The lambda rereads the listener, so a later attach takes effect, and each attach
            // replaces the previous collector.
            ItemSession { this@ScopedLoader.listener } .let { pipeline ->
                dispatcher.eventFlow.collect {
                    pipeline.handle(it)
                }
            }
        }
    }
    /**
     * reset returns before the dispatcher reset and the queue clearing run, because both happen in
     * a launched coroutine.
     */
    override fun reset() {
        scope.coroutineScope.launch {
            dispatcher.reset()
            queue.clear()
        }

    }

}
