package unnamed

import br.com.gartevo.notago.signup.SignupOptionsDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The sign-up's options loads (signup/options with the reseller code), picked by kind. Kind 0 is
 * the company step's load of plans and terms; kind 1 checks the code entered before going on to
 * PERSON: a code without a reseller stays on the step with the field error. Either remembers the
 * code looked up and its reseller, so the same code is not asked again.
 */
class SignupLoadTask(
    private val viewModel: SignupViewModel,
    private val resellerCode: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val state get() = viewModel.stateFlow as MutableStateFlow<SignupUiState>

    override suspend fun invoke(scope: Any?) {
        val result = viewModel.repository.options(resellerCode)
        if (result is Success) {
            viewModel.cachedCode = resellerCode
            viewModel.reseller = result.value.reseller
        }
        when (kind.toInt()) {
            0 -> showOptions(result)
            1 -> checkReseller(result)
            else -> error("SignupLoadTask: kind $kind is not written yet")
        }
    }

    private fun showOptions(result: ApiResult<SignupOptionsDto>) {
        val options = (result as? Success)?.value
        state.update {
            it.copy(
                loadingOptions = false,
                options = options ?: it.options,
                optionsError = result.errorMessageOrNull(),
                reseller = options?.reseller ?: it.reseller,
            )
        }
    }

    private fun checkReseller(result: ApiResult<SignupOptionsDto>) {
        if (result !is Success) {
            state.update { it.copy(checkingReseller = false, error = result.errorMessageOrNull()) }
            return
        }
        val options = result.value
        state.update {
            if (resellerCode == null || options.reseller != null) {
                it.copy(checkingReseller = false, options = options, reseller = options.reseller,
                    signupStep = SignupStep.PERSON, errors = emptyMap())
            } else {
                it.copy(checkingReseller = false, options = options, errors = mapOf("resellerCode" to
                    "Código de revenda não encontrado. Confira com a sua revenda ou deixe em branco."))
            }
        }
    }
}
