/*
 * Prints a fiscal document's receipt through the view model's analytics and stores the rendered
 * text in its state. Both functions resolve the DANFE type alike and clear loading afterwards. The
 * retry variant sets loading first, prints only supported model and type pairs, and keeps the
 * previous text when nothing printed. The plain variant calls sendEmail(true) on a Failed result.
 */
package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto
import kotlinx.coroutines.flow.update

internal suspend fun printFiscalDocumentReceipt(
    printer: SaleViewModel,
    document: FiscalDocumentDto
) {
    val current = printer.mutableState.value as DocumentState
    // The document's own danfeType wins; model "55" falls back to defaultDestination, and other
    // models get null.
    val resolvedDanfeType = document.danfeType
        ?: if (document.model == "55") current.defaultDestination else null
    val receipt = printer.analytics.printReceipt(
        documentId = document.documentId,
        model = document.model,
        danfeType = resolvedDanfeType
    )
    printer.mutableState.updateAndGet { state ->
        state.copy(
            loading = false,
            receiptText = ReceiptTextBuilder.build(receipt, if (document.model == "65") "Cupom" else "DANFE")
        )
    }
    if (receipt == ReceiptResult.Failed) {
        printer.sendEmail(true)
    }
}

internal suspend fun printFiscalDocumentWithRetry(
    printer: SaleViewModel,
    document: FiscalDocumentDto
) {
    printer.mutableState.updateAndGet { it.copy(loading = true) }
    val current = printer.mutableState.value as DocumentState
    val resolvedDanfeType = document.danfeType
        ?: if (document.model == "55") current.defaultDestination else null
    // An unsupported pair yields null, so the state keeps its current receiptText.
    val receipt = if (ReceiptRules.isSupported(document.model, resolvedDanfeType)) {
        printer.analytics.printWithRetry(documentId = document.documentId) {
            printer.analytics.printReceipt(
                documentId = document.documentId,
                model = document.model,
                danfeType = resolvedDanfeType
            )
        }
    } else {
        null
    }
    printer.mutableState.updateAndGet { state ->
        state.copy(
            loading = false,
            receiptText = receipt?.let { ReceiptTextBuilder.build(it, if (document.model == "65") "Cupom" else "DANFE") }
                ?: state.receiptText
        )
    }
}
