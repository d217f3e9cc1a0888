package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto

/** What sending an edited or new note to the server came to (NoteEditService). */
sealed class EmitResult {
    /** The server accepted the note: its fiscal document. */
    class Success(val document: FiscalDocumentDto) : EmitResult()

    /** The note left the editable state on the server; message says what happened to the edit. */
    class NotEditable(val document: FiscalDocumentDto, val message: String) : EmitResult()

    /** The server refused the note; fieldErrors are the problems per field, if any. */
    class ServerError(val message: String, val code: String?, val fieldErrors: List<Any?>) : EmitResult()

    /** The cart has problems to fix before sending. */
    class Invalid(val issues: List<Any>) : EmitResult()

    /** No draft is stored for the note. */
    object NotFound : EmitResult()

    /** The draft already carries a document: value is its id. */
    class ValueUnavailable(val value: String) : EmitResult()

    /** The draft already has a status: value is it. */
    class StatusUnavailable(val value: String) : EmitResult()

    /** The sale was created on the server. */
    class SaleCreated(val sale: SaleDto) : EmitResult()

    /** The draft waits for the background sync; reason is shown to the user. */
    class Queued(val reason: String) : EmitResult()
}
