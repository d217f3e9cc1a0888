package unnamed

import br.com.gartevo.notago.core.net.PosTerminalDto
import kotlinx.serialization.json.JsonObject

/** The terminal calls TerminalResolver makes: list the terminals, print a document on one. */
interface TerminalRepository {
    /** The company's active terminals. */
    suspend fun fetchTerminals(): ApiResult<List<PosTerminalDto>>

    /**
     * Starts the print [start] describes and sends it to its terminal, again after 1 s and 3 s while
     * the server can't be reached or is busy. [onStatus] hears each step. [terminals] are the ones
     * the caller lists; the job names its own terminal, so they are not read.
     */
    suspend fun runOperation(
        start: suspend () -> TerminalPrintJob,
        terminals: List<PosTerminalDto>,
        onStatus: (StoreStatus) -> Unit,
    ): ApiResult<JsonObject>

    /** The same as [runOperation], under the name its continuation re-enters it by. */
    suspend fun requestWithRetry(
        start: suspend () -> TerminalPrintJob,
        terminals: List<PosTerminalDto>,
        onStatus: (StoreStatus) -> Unit,
    ): ApiResult<JsonObject> = runOperation(start, terminals, onStatus)
}

/** A step of a print on a terminal. */
enum class StoreStatus {
    /** The document is being sent to the terminal. */
    SENDING,

    /** The last send failed for a passing reason; it is sent again. */
    RETRYING,

    /** The terminal took the document. */
    PRINTED,

    /** The print was refused or every send failed. */
    FAILED,
}

/** A document to print on a terminal: [key] is the print's Idempotency-Key. */
class TerminalPrintJob(
    val terminalId: String,
    val documentId: String,
    val documentType: DocumentType,
    val key: String,
)

/** Reads the value (the automatic print's timeout), as TerminalResolver names it. */
fun <T> Clock<T>.get(): T = invoke()
