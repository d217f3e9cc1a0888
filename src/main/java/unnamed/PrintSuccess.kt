package unnamed

/**
 * The receipt went out on the printer called printerName. Every PrintSuccess equals every other,
 * so `result == PrintSuccess` asks "did it print?"; the companion is the success whose printer
 * goes unnamed.
 */
open class PrintSuccess(@JvmField val printerName: String) : ReceiptResult(null) {
    override fun equals(other: Any?): Boolean = other is PrintSuccess

    override fun hashCode(): Int = 1

    companion object : PrintSuccess("a impressora")
}
