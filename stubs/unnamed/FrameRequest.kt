package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

/** Stand-in for the Compose runtime's frame awaiter under its bundled name: the work a frame runs and who waits for it. */
class FrameRequest {
    var continuation: CancellableContinuation<Any?>? = null
    var onFrame: ((Any?) -> Any?)? = null

    /** Runs the work with the frame time and resumes the waiter with its result. */
    fun resume(frameTime: Long) {
        val cont = continuation ?: return
        cont.resumeWith(runCatching { onFrame!!(frameTime) })
    }
}

/** What produces frames for a [FrameRequestQueue]: asked for one when the first request comes in. */
fun interface FrameSource {
    fun requestFrame(queue: FrameRequestQueue)
}

/** Stand-in for BroadcastFrameClock's awaiter list under its bundled name: requests wait here for the next frame. */
class FrameRequestQueue(private val kind: Int) {
    private val requests = ArrayList<FrameRequest>()

    /** Queues [request]; the first one asks [source] for a frame. The handle takes it back out. */
    fun enqueue(request: FrameRequest, source: FrameSource): DisposableHandle {
        val first = synchronized(requests) {
            requests.add(request)
            requests.size == 1
        }
        if (first) source.requestFrame(this)
        return DisposableHandle { synchronized(requests) { requests.remove(request) } }
    }

    /** Runs every queued request with [frameTime]. */
    fun sendFrame(frameTime: Long) {
        val due = synchronized(requests) { ArrayList(requests).also { requests.clear() } }
        due.forEach { it.resume(frameTime) }
    }
}

/** A cancel handler that disposes [handle]; kind 1 is the frame request's. */
class HandleCanceller(private val handle: DisposableHandle, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}
