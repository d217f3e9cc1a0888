package unnamed

import br.com.gartevo.notago.signup.SignupResellerDto

/** The sign-up state with the reseller code typed ([documentInput]) and the reseller found for it changed. */
fun SignupUiState.copy(documentInput: String, resellerFound: SignupResellerDto?): SignupUiState =
    SignupUiState.copy(
        this, null, false, null, null, null, null, null, documentInput, resellerFound, false, null, null, null, null,
        null, false, false, null, null, false, null, null, null, false, false, 0, false, null, false, null, false,
        null, null, null, null, null, null, (128 or 256).inv(), -1,
    )
