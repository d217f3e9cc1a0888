/*
 * Prints a sale receipt and reports the outcome in the sale screen's state. The print function
 * chooses a plain document print or a guarded NFS-e receipt job. It turns the result into a notice
 * labelled Comprovante or Cupom and clears the printer message. The class wraps that call as a
 * two-argument function that ignores its scope argument. The other helpers await jobs with
 * breadcrumbs and an optional pause, and read a PDF's content, closing it afterwards.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

suspend fun awaitJobsThenPause(
    jobs: List<*>,
    pauseAfter: Boolean,
    delayer: Delayer
) {
    Breadcrumbs.log("CXCP")
    JobAwaiter.awaitAll(jobs)
    Breadcrumbs.log("CXCP")
    // When pauseAfter is false only the first two breadcrumbs are logged and no pause happens.
    if (!pauseAfter) return
    Breadcrumbs.log("CXCP")
    delayer.pause(1_000_000_000L)
    Breadcrumbs.log("CXCP")
}

suspend fun PrintReceiptCoroutine(
    documentSync: DocumentSyncService2,
    token: String,
    language: Int
) = documentSync.session.getPdf(token, "pdf", language).use { it.readContent() }

suspend fun PrintReceiptCoroutine(
    printing: Boolean,
    viewModel: SaleViewModel,
    marker: String
) {
    val result = if (!printing) {
        viewModel.sessionRepository.printDocument(marker, "65", null)
    } else {
        val repository = viewModel.sessionRepository
        repository.runPrintJob("o comprovante da NFS-e") { repository.printNfseReceipt(marker) }
    }
    val label = if (printing) "Comprovante" else "Cupom"
    viewModel.mutableState.updateAndGet { currentState ->
        currentState.copy(noticeMessage = ReceiptMessages.describe(result, label), printerMessage = null)
    }
    // Any result other than PrintSuccess ends here with just the notice shown; finishPrint runs
    // only after success.
    if (result != PrintSuccess) return
    viewModel.finishPrint(marker, printing)
}

/**
 * The sale screen's print action as the coroutine block its Java caller launches: prints the
 * receipt of [marker] ([printing]: the NFS-e's comprovante) through the function above.
 */
class PrintReceiptCoroutine(
    private val printing: Boolean,
    private val viewModel: SaleViewModel,
    private val marker: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend () -> Unit = { PrintReceiptCoroutine(printing, viewModel, marker) }

    /**
     * The suspend lambda is a function of its continuation, so the result may be the suspension
     * marker rather than a value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
