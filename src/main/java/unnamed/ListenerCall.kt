package unnamed

import kotlin.coroutines.Continuation

/** Tells a request listener the state read for its request (null states are not passed on). */
class ListenerCall(
    private val listener: StateListener,
    private val state: ObservedState,
    continuation: Continuation<*>?,
    kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value is ListenerState) {
            listener.onStateChanged(state.id, value)
        }
    }
}
