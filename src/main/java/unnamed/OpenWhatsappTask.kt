/*
 * Screen task whose run calls openWhatsapp on the sale view model it was given.
 */
package unnamed

/** Opens the sale's WhatsApp sheet. */
class OpenWhatsappTask(
    private val viewModel: SaleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: mt0?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ScreenTask() {
    override suspend fun run() {
        viewModel.openWhatsapp()
    }
}
