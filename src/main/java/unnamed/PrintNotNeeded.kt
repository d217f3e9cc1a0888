package unnamed

/** Nothing to print: the document is not printable or no printer is set ([ReceiptResult.Empty]). */
val PrintNotNeeded: ReceiptResult get() = ReceiptResult.Empty
