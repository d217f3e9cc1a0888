package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The login screen's password reset (kind 5), launched by LoginViewModel.requestPasswordReset with
 * the e-mail it checked: asks the server for the reset e-mail, then closes the dialog, or keeps it
 * open with the error text.
 */
class ResetCoroutine(
    private val viewModel: LoginViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind.toInt() != 5) return
        val error = viewModel.repository.requestPasswordReset(email.trim()).errorMessageOrNull()
        viewModel.stateFlow.update { current ->
            // Mask 31935 keeps every field but resetDialogOpen (bit 6), sending (bit 8) and
            // resetError (bit 9).
            ActionUiState.copy(current as ActionUiState, null, null, false, false, null, null,
                error != null, null, false, error, false, false, 31935)
        }
    }
}
