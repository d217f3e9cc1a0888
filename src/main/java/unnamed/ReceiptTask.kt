package unnamed

import kotlin.coroutines.Continuation

/** The NFS-e receipt print's download (kind 1): the ESC/POS receipt of document [documentId]. */
internal class ReceiptTask(
    private val viewModel: ReceiptViewModel,
    private val documentId: String,
    continuation: Continuation<*>?,
    kind: Int,
) {
    suspend fun invoke(): ByteArray = viewModel.downloadReceipt(documentId)
}
