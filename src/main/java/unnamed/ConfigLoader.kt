package unnamed

import kotlin.coroutines.Continuation

/**
 * An object whose source is loaded once for its side effects; the loaded value is dropped
 * (DispatchContinuation case 0).
 */
interface ConfigLoader {
    val source: Source

    /** The loading step, called with the caller's continuation as the state machines do. */
    fun interface Source {
        fun load(continuation: Continuation<Any?>): Any?
    }
}
