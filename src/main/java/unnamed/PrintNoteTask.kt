package unnamed

/** Prints the sale's note that was waiting ([label] names it; [again]: a reprint the user asked for). */
class PrintNoteTask(
    private val viewModel: SaleViewModel,
    private val label: String,
    private val again: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: mt0?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ScreenTask() {
    override suspend fun run() {
        viewModel.printSaleNote(label, again)
    }
}
