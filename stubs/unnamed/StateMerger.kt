package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for the camera pipe's merged-state reader under its bundled name: opens a session from
 * its provider, merges what it reads and closes it; a cancelled merge answers FALLBACK
 * (DispatchContinuation's last case).
 */
interface StateMerger {
    val provider: Provider

    /** The merge step its continuation (ResultContinuation5) re-enters on resume; the merged value or the suspended marker. */
    fun mergeSuspend(session: Any?, value: Any?, continuation: Continuation<Any?>): Any?

    /** Opens a connector whose connect suspends until a MergeSession is ready. */
    fun interface Provider {
        fun open(): Connector
    }

    fun interface Connector {
        fun connect(continuation: Continuation<Any?>): Any?
    }

    companion object {
        /** The value a cancelled merge yields instead of propagating the cancellation. */
        val FALLBACK: Any = Any()
    }
}

/** A connected session that merges what it reads; closed after each merge. */
interface MergeSession : AutoCloseable {
    fun merge(): Any?
}

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under this bundled name: see gc0. */
typealias CancellableWaiter = gc0
