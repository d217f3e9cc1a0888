package unnamed

import br.com.gartevo.notago.signup.SignupRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sends the sign-up from the terms step: the repository solves the proof of work (the progress goes
 * to the state as it runs) and posts the form. On success the e-mail is kept as the pending one and
 * the code step opens with its resend countdown; on failure the step shows the server's message.
 */
class SignupSubmitTask(
    private val host: SignupViewModel,
    private val request: SignupRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST") val state = host.stateFlow as MutableStateFlow<SignupUiState>
        // Each change keeps every field but the ones named in the mask (see SignupUiState.copy).
        fun update(change: (SignupUiState) -> SignupUiState) {
            do {
                val current = state.value
            } while (!state.compareAndSet(current, change(current)))
        }
        val result = host.repository.submit(request) { stage ->
            update { SignupUiState.copy(it, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, stage, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -1048577, 255) }
        }
        when (result) {
            is Success -> {
                val email = EmailFormat.normalize(request.email)
                host.savedState.regular["signup.pendingEmail"] = email
                val sent = result.value.takeIf { it.isNotBlank() } ?: "Enviamos um código de 6 números para $email."
                // step CODE, error and progress cleared, sending off, the sent notice, an empty code.
                update { SignupUiState.copy(it, SignupStep.CODE, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, sent, "", false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -8126466, 255) }
                host.startResendTimer()
            }
            else -> {
                val message = (result as? Failure)?.message ?: "Sem conexão com o servidor. Verifique a internet e tente de novo."
                update { SignupUiState.copy(it, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, message, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -1835009, 255) }
            }
        }
        host.submitJob = null
    }
}
