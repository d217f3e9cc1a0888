package unnamed

import br.com.gartevo.notago.signup.SignupResendRequest

suspend fun SignupRepository.resendCode(identifier: String?, mode: Int): Any? {
    if (mode == 0) {
        val trimmed = identifier?.trim()
        // Blank or whitespace-only identifiers are sent as null, not as an empty string.
        val destination = if (!trimmed.isNullOrEmpty()) trimmed else null
        return api.checkIdentifier(destination)
    }
    val request = SignupResendRequest(Base64Alphabet.encode(identifier))
    return api.requestChallenge(request)
}
