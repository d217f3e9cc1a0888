package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The check the subscription screen starts when the user asks whether the Pix was paid (kind 0,
 * launched once the Pix state is flagged as checking): asks the gateway now, clears the flag, and
 * applies the answer as the poll does (a paid Pix ends the flow; an unpaid, still valid QR Code
 * keeps being polled).
 */
internal class PixStatusContinuation(
    private val viewModel: PixPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val result = viewModel.billingRepository.fetchPixStatus()
        viewModel.mutableUiState.update { s ->
            s.copy(pix = s.pix?.let { PixState(it.authorization, it.amount, it.dueDate, false, it.paid, it.message, it.messageTone) })
        }
        when (result) {
            is Success -> if (viewModel.handlePixStatus(result.data, false)) viewModel.startPolling()
            else -> viewModel.showMessage(result.errorMessageOrNull() ?: "", MessageTone.ERROR)
        }
    }
}
