package unnamed

/** Downloads the document's XML from the server for sharing ([documentId] names the document). */
class ShareXmlTask(
    private val viewModel: SaleViewModel,
    private val documentId: String,
    @Suppress("UNUSED_PARAMETER") completion: mt0?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ScreenTask() {
    override suspend fun run() {
        viewModel.downloadXml(documentId, true)
    }
}
