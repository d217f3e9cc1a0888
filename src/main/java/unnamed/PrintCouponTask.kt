package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto

/** Prints the sale's coupon (the document's DANFE) on the thermal printer. */
class PrintCouponTask(
    private val viewModel: SaleViewModel,
    @Suppress("UNUSED_PARAMETER") document: FiscalDocumentDto,
    @Suppress("UNUSED_PARAMETER") completion: mt0?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ScreenTask() {
    override suspend fun run() {
        viewModel.printSaleNote("Cupom", false)
    }
}
