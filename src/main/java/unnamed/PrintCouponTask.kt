package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto

/** Prints the sale's coupon (the document's DANFE) on the thermal printer; an A4 DANFE through Android's print service. */
class PrintCouponTask(
    private val viewModel: SaleViewModel,
    private val document: FiscalDocumentDto,
    @Suppress("UNUSED_PARAMETER") completion: mt0?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ScreenTask() {
    override suspend fun run() {
        val state = viewModel.uiState.value as DocumentState
        // The A4 DANFE is not for the thermal printer: its PDF goes to Android's print service.
        if (state.isNfe() && !state.printsDanfe()) viewModel.startPrint(false) else printFiscalDocumentReceipt(viewModel, document)
    }
}
