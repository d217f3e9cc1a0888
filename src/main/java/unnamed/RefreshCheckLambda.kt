/*
 * On a press, launches the position handler with the timestamp's value, suspends until
 * tryAwaitRelease returns, then launches the release handler with that result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshCheckLambda(
    private val scope: CoroutineScope,
    private val state: PressState,
    private val mode: PressMode,
) {

    suspend operator fun invoke(repository: PressScope, timestamp: TimestampValue) {
        val callback = timestamp.value
        scope.launch { PressPositionLambda(state, callback, mode, 2)(this) }
        val released = repository.tryAwaitRelease()
        scope.launch { PressReleaseLambda(state, released, mode)(this) }
    }
}
