/*
 * Runs one of three email sign-up calls (login after activation, resending the code, checking the
 * code) and folds each outcome into the view model's sign-up state. The request inputs come from
 * the SignupUiState snapshot given at construction, while every write goes to the live value of
 * host.stateFlow through a read, copy and compareAndSet loop. Each branch clears its own
 * in-progress flag (isLoggingIn, isResending or isVerifying) whatever the outcome, and a
 * successful code check ends by calling host.submit. The copy extension below maps these named
 * changes onto the SignupUiState constructor.
 */
package unnamed

import br.com.gartevo.notago.signup.SignupOptionsDto
import br.com.gartevo.notago.signup.SignupResellerDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Executa o login, o reenvio e a verificação do código do cadastro por e-mail e aplica o
 * resultado de cada chamada em [SignupViewModel.stateFlow] a partir de [signUpUiState].
 */
open class AuthStateUpdater(
    private val host: SignupViewModel,
    private val signUpUiState: SignupUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {

    /** The launched body, picked by kind: 0 the login after activation, 1 the code resend, 2 the code check. */
    override suspend fun invoke(scope: Any?) {
        // Only kinds 0, 1 and 2 have a body; kind is fixed at construction, so one instance always
        // runs the same call.
        when (kind.toInt()) {
            0 -> loginState()
            1 -> sendCodeState()
            2 -> verifyCodeState()
            else -> error("AuthStateUpdater: kind $kind is not written yet")
        }
    }

    /**
     * Logs in with the snapshot's email and password and records either the error text or where
     * the finished login leads.
     */
    suspend fun loginState() {

        // Only the type argument is unchecked here; a flow that is not a MutableStateFlow would
        // throw ClassCastException on this cast.
        @Suppress("UNCHECKED_CAST") val h = host.stateFlow as MutableStateFlow<SignupUiState>

        when (val session = host.sessionManager.login(signUpUiState.email, signUpUiState.password)) {

            is Failure -> {

                // Retry loop: curr and the new value are taken inside the body, so when
                // compareAndSet fails because the state changed after the read, the next pass
                // rebuilds the copy from the newer state instead of overwriting it.
                do {

                    val curr = h.value

                    val error = session.message
                }

                while (!h.compareAndSet(
                        curr, curr.copy(
                            loginError = error,
                            isLoggingIn = false
                        )
                    )
                )
            }

            is NetworkError -> {

                // A network failure gets a fixed offline message rather than server text; the
                // resend and check calls use the same text.
                do {

                    val curr = h.value

                    val error = "Sem conexão com o servidor. Verifique a internet e tente de novo."
                }

                while (!h.compareAndSet(
                        curr, curr.copy(
                            loginError = error,
                            isLoggingIn = false
                        )
                    )
                )
            }

            is Success -> {

                do {

                    val curr = h.value

                    // An Active session goes straight to HOME; any other successful session value
                    // leads to CHOOSE_COMPANY.
                    val value =
                        if (session.value is StateWrapper.Active) AuthDestination.HOME else AuthDestination.CHOOSE_COMPANY
                }

                // Both password fields are blanked so they do not stay in the UI state after
                // login, and any earlier login error is cleared.
                while (!h.compareAndSet(
                        curr, curr.copy(
                            password = "",
                            confirmPassword = "",
                            loginError = null,
                            isLoggingIn = false,
                            step = value
                        )
                    )
                )
            }
        }
    }

    /**
     * Asks the repository to send a new code to the snapshot's email, then updates the resend
     * flag, the typed code and the resend message.
     */
    suspend fun sendCodeState() {

        @Suppress("UNCHECKED_CAST") val h = host.stateFlow as MutableStateFlow<SignupUiState>

        when (val result = host.repository.sendCode(signUpUiState.email)) {

            is Failure -> {

                do {

                    val curr = h.value

                    val error = result.message
                }

                while (!h.compareAndSet(
                        curr,
                        curr.copy(error = error, isResending = false)
                    )
                )

                // Limite de envios atingido: reinicia a contagem para um novo envio.
                if (result.status == 429) host.startResendTimer()
            }

            is NetworkError -> {

                do {

                    val curr = h.value

                    val error =
                        "Sem conexão com o servidor. Verifique a internet e tente de novo."
                }

                while (!h.compareAndSet(
                        curr, curr.copy(
                            error = error,
                            isResending = false
                        )
                    )
                )
            }

            is Success -> {

                do {

                    val curr = h.value

                    // A null success body falls back to a generic message, which is stored as
                    // pendingToast for display.
                    val message = result.value
                        ?: "Se houver um cadastro aguardando ativação para este e-mail, enviamos um novo código."
                }

                // The typed code and the expired flag are reset so the new code starts from an
                // empty field.
                while (!h.compareAndSet(
                        curr, curr.copy(
                            code = "",
                            codeExpired = false,
                            isResending = false,
                            pendingToast = message
                        )
                    )
                )

                // The timer restarts only after the state write, here and on a 429 failure; other
                // failures leave it running as it was.
                host.startResendTimer()
            }
        }
    }

    /**
     * Checks the snapshot's code for the snapshot's email; on activation it finishes the pending
     * sign-up and submits.
     */
    suspend fun verifyCodeState() {

        @Suppress("UNCHECKED_CAST") val h = host.stateFlow as MutableStateFlow<SignupUiState>

        when (val result = host.repository.verifyCode(signUpUiState.email, signUpUiState.code)) {

            is Success -> {

                val status = result.value

                // The call can succeed while the account is not yet active; any status other than
                // exactly ACTIVE, null included, is shown as an error, keeps the code step open
                // and returns early.
                if (status != "ACTIVE") {

                    do {

                        val curr = h.value

                        val error =
                            "A conta ainda não está ativa (situação: $status). Tente de novo em instantes."
                    }

                    while (!h.compareAndSet(
                            curr,
                            curr.copy(error = error, isVerifying = false)
                        )
                    )

                    return
                }

                // Activation order: the saved pending email is removed, the countdown job
                // cancelled, awaitingCode set to false (stored by copy as activated = true), and
                // only then does submit run.
                with(host.savedState) {

                    remove<Nothing>("signup.pendingEmail")

                    host.countdownJob?.cancel()

                    do {

                        val curr = h.value
                    }

                    while (!h.compareAndSet(
                            curr,
                            curr.copy(isVerifying = false, awaitingCode = false)
                        )
                    )

                    host.submit()
                }
            }

            is Failure -> {

                do {

                    val curr = h.value

                    val message = result.message

                    val code = result.code

                    val status = result.status

                    // Example: status 410 with a blank message gives a code field error with the
                    // default expiry text and codeExpired = true; status 400 with code
                    // INVALID_TOKEN gives a code field error with the server message; a 400 with
                    // any other code becomes a general error. Both field-error cases replace the
                    // whole errors map with the single code entry.
                    val next = when {

                        (status == 410 || code == "TOKEN_EXPIRED") ->
                            curr.copy(
                                errors = mapOf(
                                    "code" to (message.takeUnless(String::isBlank)
                                        ?: "O código expirou. Peça um novo.")
                                ),
                                isVerifying = false,
                                codeExpired = true
                            )

                        (status == 400 && code == "INVALID_TOKEN") ->
                            curr.copy(
                                errors = mapOf("code" to message),
                                isVerifying = false
                            )

                        else -> curr.copy(
                            error = result.message,
                            isVerifying = false
                        )
                    }
                }

                while (!h.compareAndSet(curr, next))
            }

            is NetworkError -> {

                do {

                    val curr = h.value

                    val error =
                        "Sem conexão com o servidor. Verifique a internet e tente de novo."
                }

                while (!h.compareAndSet(
                        curr, curr.copy(
                            error = error,
                            isVerifying = false
                        )
                    )
                )
            }
        }
    }
}

/**
 * The sign-up state with the named values changed, under the names the loads and code steps use (the login
 * error and flag, the passwords, where a finished login leads, the resend and check flags, the
 * field errors and the resend message); awaitingCode = false marks the account activated.
 */
internal fun SignupUiState.copy(
    signupStep: SignupStep = this.step,
    loadingOptions: Boolean = this.loadingOptions,
    options: SignupOptionsDto? = this.options,
    optionsError: String? = this.optionsError,
    reseller: SignupResellerDto? = this.reseller,
    checkingReseller: Boolean = this.checkingReseller,
    error: String? = this.error,
    errors: Map<String, String?> = @Suppress("UNCHECKED_CAST") (fieldErrors as Map<String, String?>),
    code: String = this.code,
    codeExpired: Boolean = this.codeExpired,
    isResending: Boolean = resending,
    pendingToast: String? = resendMessage,
    isVerifying: Boolean = verifying,
    awaitingCode: Boolean = !activated,
    isLoggingIn: Boolean = loggingIn,
    loginError: String? = this.loginError,
    password: String = this.password,
    confirmPassword: String = passwordConfirm,
    step: SignupDoneAction? = done,
): SignupUiState = SignupUiState(
    signupStep, loadingOptions, options, optionsError, cnpj, companyName, tradeName, resellerCode, reseller,
    checkingReseller, name, email, phone, password, confirmPassword, showPassword, acceptTerms, errors, error,
    sending, progress, sentMessage, code, isVerifying, codeExpired, resendSecondsLeft, isResending, pendingToast,
    !awaitingCode, isLoggingIn, loginError, goToLogin, step, lookupEnabled, cnpjLookup, companyWarning,
    companyWarningTone, overwrite, autoFilled,
)
