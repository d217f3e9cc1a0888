/*
 * Mode 0 fetches options for the trimmed identifier, or null if blank; other modes send a code.
 */
package unnamed

suspend fun SignupRepository.resendCode(identifier: String?, mode: Int): Any? {
    if (mode == 0) {
        val trimmed = identifier?.trim()
        val destination = if (!trimmed.isNullOrEmpty()) trimmed else null
        return options(destination)
    }
    return sendCode(identifier.orEmpty())
}
