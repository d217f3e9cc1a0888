package unnamed

/** What following a pending note on the server came to (FiscalDocumentSyncLambda). */
sealed class NfePollResult

/** The server answered with the note; a final status ends the follow-up. */
class FiscalSyncProgress(val document: Any) : NfePollResult()

/** The server could not be reached; the next wait comes. */
class FiscalSyncConnectionError : NfePollResult()

/** The server refused the read: message says why. */
class FiscalSyncFailed(val message: String) : NfePollResult()

/** The waits ran out with the note still pending (its last answer, or null). */
class FiscalSyncFinished(val document: Any?) : NfePollResult()

// The same events of an NFS-e, and under the names the status screen's collector (DispatchTask2) reads.
typealias NfseSyncProgress = FiscalSyncProgress
typealias NfseSyncConnectionError = FiscalSyncConnectionError
typealias NfseSyncFailed = FiscalSyncFailed
typealias NfseSyncFinished = FiscalSyncFinished
typealias NfeNoConnection = FiscalSyncConnectionError
typealias NfeFailed = FiscalSyncFailed
typealias NfeStillWaiting = FiscalSyncFinished
typealias NfeCompleted = FiscalSyncProgress
