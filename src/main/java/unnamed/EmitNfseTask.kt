package unnamed

/** Emits the NFS-e of the sale's services ([item]) from the sale screen. */
class EmitNfseTask(
    private val viewModel: SaleViewModel,
    private val item: ServiceItem,
    @Suppress("UNUSED_PARAMETER") completion: mt0?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ScreenTask() {
    override suspend fun run() {
        viewModel.emitSaleNfse(item)
    }
}
