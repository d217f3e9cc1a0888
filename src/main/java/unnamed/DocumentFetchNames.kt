package unnamed

import java.io.File

// The sale screen's document files under the names its fetch job (DocumentFetchJob) uses.

/**
 * A copy with the fetched files and the error changed: primaryXml is the file to share,
 * secondaryXml the one to print, error the message shown.
 */
fun DocumentState.copy(
    primaryXml: File? = shareFile,
    secondaryXml: File? = printFile,
    error: String? = message,
): DocumentState = DocumentState(
    phase, totalCents, document, charge, error, details, busy, primaryXml, secondaryXml, whatsapp,
    canWhatsapp, model, customerId, refusal, printing, printNotice, email, canEmail, danfeType, isSale, sale,
    canEmitNfse, editing, access, item, statusQueried,
)

/** Swaps the sale screen's state for [change] of it (retried until no other write came between). */
inline fun StateFlow4.updateAndGet(change: (DocumentState) -> DocumentState): DocumentState {
    while (true) {
        val current = value
        val next = change(current as DocumentState)
        if (compareAndSet(current, next)) return next
    }
}
