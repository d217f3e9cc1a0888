package unnamed

import kotlin.coroutines.Continuation

/** The sign-up's code steps under the name the view model launches them by: [AuthStateUpdater]'s kinds. */
class CodeSubmitTask(
    host: SignupViewModel,
    signUpUiState: SignupUiState,
    completion: Continuation<*>?,
    kind: Byte,
) : AuthStateUpdater(host, signUpUiState, completion, kind)
