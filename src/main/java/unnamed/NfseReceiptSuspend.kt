/*
 * Two receipt loaders for a note that fetch through the holder's receipt service and write the
 * result into the holder's UI state, clearing busy.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun NfseReceiptSuspend(holder: DanfseHolder, document: NfseDocumentDto) {
    val service = holder.receiptService
    val documentId = document.id
    val bf = service.requestReceipt("o comprovante da NFS-e") {
        service.downloadReceipt(documentId)
    }
    holder.uiState.update { state ->
        state.copy(
            busy = false,
            receipt = ReceiptTextBuilder.text(bf, "Comprovante")
        )
    }
    // The receipt is marked as shown only when the service reported an empty result.
    if (bf == ReceiptResult.Empty) {
        holder.markReceiptShown(true)
    }
}

suspend fun NfseReceiptReloadSuspend(holder: DanfseHolder, document: NfseDocumentDto) {
    holder.uiState.update { state -> state.copy(busy = true) }
    val service = holder.receiptService
    val documentId = document.id
    val bf = service.fetch(documentId) {
        service.loadStoredReceipt(documentId)
    }
    // A null fetch keeps the receipt already in the state instead of clearing it.
    holder.uiState.update { current ->
        val xe = bf?.let { ReceiptTextBuilder.text(it, "Comprovante") }
            ?: current.receipt
        current.copy(busy = false, receipt = xe)
    }
}
