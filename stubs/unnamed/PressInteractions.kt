package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for the press handling of androidx.compose.foundation's clickable (handlePressInteraction)
 * under their bundled names: a press start is emitted to the interaction source and remembered, and
 * the release ends it with Released, or Cancelled when the gesture was cancelled.
 */

/** Stand-in for PressGestureScope: waits for the pointer to go up. */
interface PressScope {
    /** True when the press ended in a release, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

/** Stand-in for MutableInteractionSource as the press handling emits to it. */
fun interface PressMode {
    suspend fun emit(event: InitialEvent)
}

/** The press in progress (the clickable's pressInteraction state), or null. */
class PressState {
    @JvmField
    var press: Pressed? = null
}

/** Starts a press at [position] (a packed offset): emits it and remembers it. */
class PressPositionLambda(
    private val state: PressState,
    private val position: Long,
    private val mode: PressMode,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Pressed carries no position here: nothing is drawn at the press point.
        val press = Pressed()
        mode.emit(press)
        state.press = press
    }
}

/** Ends the remembered press: Released when [released], else Cancelled; no press, no event. */
class PressReleaseLambda(
    private val state: PressState,
    private val released: Boolean,
    private val mode: PressMode,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val press = state.press ?: return
        mode.emit(if (released) Released(press) else Cancelled(press))
        state.press = null
    }
}
