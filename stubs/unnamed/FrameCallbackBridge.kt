package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/** Stand-in for Compose's choreographer frame callback under its bundled name: runs [onFrame] with the frame time and resumes [cont]. */
class FrameCallbackBridge(
    private val cont: CancellableContinuation<Any?>,
    private val clock: Any?,
    private val onFrame: (Any?) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** What cancelling a frame wait undoes: kind 2 removes a choreographer callback, kind 13 a latch waiter. */
class FrameCancelHandler(private val target: Any?, private val item: Any?, private val kind: Int) : CancelHandler() {
    override fun onCancel() {
        when (kind) {
            2 -> (target as Choreographer).removeFrameCallback(item as Choreographer.FrameCallback)
            else -> {
                val latch = target as FrameLatch
                synchronized(latch.lock) { latch.awaiters.remove(item) }
            }
        }
    }
}
