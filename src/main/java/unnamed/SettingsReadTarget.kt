package unnamed

import kotlin.coroutines.Continuation

/**
 * An object whose settings are read under a key ("COMPANY"), handing back the value read or
 * COROUTINE_SUSPENDED (DispatchContinuation case 4).
 */
interface SettingsReadTarget {
    val settings: Settings

    /** The read, called with the caller's continuation as the state machines do. */
    fun interface Settings {
        fun read(key: String, continuation: Continuation<Any?>): Any?
    }
}
