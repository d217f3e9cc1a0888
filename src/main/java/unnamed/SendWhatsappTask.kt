package unnamed

/** Sends the document to the phone typed in the WhatsApp sheet (the view model reads both again). */
class SendWhatsappTask(
    private val viewModel: SaleViewModel,
    @Suppress("UNUSED_PARAMETER") documentId: String,
    @Suppress("UNUSED_PARAMETER") sheet: WhatsappSheet,
    @Suppress("UNUSED_PARAMETER") completion: mt0?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ScreenTask() {
    override suspend fun run() {
        viewModel.sendWhatsapp()
    }
}
