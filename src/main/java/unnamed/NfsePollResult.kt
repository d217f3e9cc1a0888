package unnamed

/** What checking a pending NFS-e on the server came to. */
sealed class NfsePollResult

/** The server could not be reached; the check is tried again later. */
object NfseNoConnection : NfsePollResult()

/** The server refused the check: message says why. */
class NfseFailed(val message: String) : NfsePollResult()

/** The Sefin Nacional still has not answered. */
object NfseStillWaiting : NfsePollResult()

/** The NFS-e settled: note is the document as the server has it now. */
class NfseCompleted(val note: NfsePollState.Note) : NfsePollResult()
