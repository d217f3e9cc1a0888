package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies launched by the view models, picked by kind. Kind 10 is the login screen's
 * sign-in, launched by LoginViewModel.submit with the form it read: signs in through the session
 * repository and writes the outcome to the screen state (the result the screen's callback takes on
 * success, the error text otherwise), ending the loading state.
 */
class SyncCoroutine(
    private val target: Any?,
    private val argument: Any?,
    @Suppress("unused") private val extra: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    constructor(target: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) :
        this(target, argument, null, completion, kind)

    constructor(target: Any?, argument: Any?, kind: Int) : this(target, argument, null, null, kind.toByte())

    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            // The documents screen's load: sends the company's documents still pending again.
            9 -> (target as DocumentViewModel).api.syncDocumentsForCompany((argument as StateWrapper.Active).companyId)
            10 -> signIn(target as LoginViewModel, argument as ActionUiState)
            else -> error("SyncCoroutine: kind $kind is not written yet")
        }
    }

    private suspend fun signIn(viewModel: LoginViewModel, form: ActionUiState) {
        val result = viewModel.savedState.login(form.email, form.password)
        val error = result.errorMessageOrNull()
        viewModel.stateFlow.update { current ->
            // Mask 32711 keeps every field but loading (bit 3), error (bit 4) and result (bit 5).
            ActionUiState.copy(current as ActionUiState, null, null, false, false, error,
                if (error == null) LoginResult() else null, false, null, false, null, false, false, 32711)
        }
    }
}
