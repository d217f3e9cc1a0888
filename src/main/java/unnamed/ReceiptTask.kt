package unnamed

import kotlin.coroutines.Continuation

/** A receipt screen job: kind 1 downloads the receipt of document [documentId]. */
class ReceiptTask(
    private val viewModel: ReceiptViewModel,
    private val documentId: String,
    continuation: Continuation<*>?,
    kind: Int,
) {
    suspend fun invoke(): Any? {
        val bytes = viewModel.api.downloadReceipt(documentId).bytes()
        viewModel.receipt.value = bytes
        return bytes
    }
}
