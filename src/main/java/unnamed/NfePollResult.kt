package unnamed

/** What checking a pending NF-e/NFC-e on the server came to. */
sealed class NfePollResult

/** The server could not be reached; the check is tried again later. */
object NfeNoConnection : NfePollResult()

/** The server refused the check: message says why. */
class NfeFailed(val message: String) : NfePollResult()

/** The SEFAZ still has not answered. */
object NfeStillWaiting : NfePollResult()

/** The document settled. */
object NfeCompleted : NfePollResult()
