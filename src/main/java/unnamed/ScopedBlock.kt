package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Timers launched by the view models, picked by kind. Kind 28 is the sign-up's resend countdown:
 * the seconds left are refreshed once a second until they reach zero.
 */
class ScopedBlock(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            28 -> countdown(owner as SignupViewModel)
            else -> error("ScopedBlock: kind $kind is not written yet")
        }
    }

    private suspend fun countdown(viewModel: SignupViewModel) {
        while ((viewModel.stateFlow.value as SignupUiState).resendSecondsLeft > 0) {
            delay(1000L)
            viewModel.updateCountdown()
        }
    }
}
