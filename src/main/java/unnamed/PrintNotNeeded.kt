package unnamed

/** Nothing to print: the document is not printable or no printer is set. */
object PrintNotNeeded : ReceiptResult(null)
