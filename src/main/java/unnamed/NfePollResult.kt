package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto

/** What following a pending NF-e/NFC-e on the server came to (FiscalDocumentSyncLambda, kind 0). */
sealed class NfePollResult

/** The server answered with the note (a final status ends the follow-up). */
class FiscalSyncProgress(val document: FiscalDocumentDto) : NfePollResult()

/** The server could not be reached; the check is tried again after the next wait. */
class FiscalSyncConnectionError : NfePollResult()

/** The server refused the check: message says why. */
class FiscalSyncFailed(val message: String) : NfePollResult()

/** The waits ran out with the note still pending: its last answer, or null. */
class FiscalSyncFinished(val document: FiscalDocumentDto?) : NfePollResult()

// The same events under the names the status screen's collector (DispatchTask2 kind 5) reads.
typealias NfeNoConnection = FiscalSyncConnectionError
typealias NfeFailed = FiscalSyncFailed
typealias NfeStillWaiting = FiscalSyncFinished
typealias NfeCompleted = FiscalSyncProgress

/** The same follow-up of a pending NFS-e (FiscalDocumentSyncLambda, kind 1). */
class NfseSyncProgress(val document: NfseDocumentDto)

class NfseSyncConnectionError

class NfseSyncFailed(val message: String)

class NfseSyncFinished(val document: NfseDocumentDto?)
