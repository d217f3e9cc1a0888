/*
 * Detects a long press: after the first down of an accepted pointer type, it waits for a release
 * within the long-press timeout. If the timeout passes first, it launches the hold action on the
 * outer scope and then waits for the up or a cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LockedTransactionLambda(
    private val scope: CoroutineScope,
    private val request: PressTarget,
) {

    suspend operator fun invoke(pointerScope: PointerScope) {
        val pressed = MutableStateFlow(false)
        val timeout = pointerScope.viewConfiguration.longPressTimeoutMillis
        val pass = PointerPass.Initial
        val down = pointerScope.awaitFirstDown()
        val type = down.type
        if (type != 1.toByte() && type != 3.toByte()) {
            return
        }
        try {
            try {
                pointerScope.withTimeout(timeout) { ReleaseWaitLambda(pass, 0)(this) }
            } catch (e: PointerTimeoutException) {
                // Held past the timeout: start the hold action and wait for the release.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    PressedHoldLambda(pressed, request, 3)(this)
                }
                // The launch above is UNDISPATCHED, so the hold lambda runs up to its first
                // suspension before this wait begins.
                val up = pointerScope.waitForUpOrCancellation(pass)
                up?.consume()
            }
        } finally {
            // Clears the flag shared with the hold lambda on every exit path, including
            // cancellation.
            pressed.value = false
        }
    }
}
