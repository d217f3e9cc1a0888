package unnamed

/*
 * The sale view model, its state and its printer under the names the receipt's print
 * (FiscalDocumentPrintJob.kt) uses: analytics is the printer service, defaultDestination the DANFE
 * type chosen on the screen, receiptText the line shown about the print.
 */

internal val SaleViewModel.analytics: PrinterService get() = sessionRepository

/** The DANFE type an NF-e without its own prints as (the chosen one, as [DocumentState.isSimplifiedType2] reads it). */
val DocumentState.defaultDestination: String? get() = danfeType

/** The line shown about the last print. */
val DocumentState.receiptText: String? get() = printNotice?.message

/** A copy after a print: [receiptText] is the line shown about it, and the printer is free again. */
fun DocumentState.copy(loading: Boolean, receiptText: String?): DocumentState =
    copy(loading = loading).copy(noticeMessage = receiptText, printerMessage = null)

/** Prints the note [documentId] on the thermal printer when its [model] and [danfeType] fit the roll ([ReceiptRules]). */
internal suspend fun PrinterService.printReceipt(documentId: String, model: String, danfeType: String?): ReceiptResult =
    if (ReceiptRules.isSupported(model, danfeType)) printDocument(documentId, model, null) else PrintNotNeeded

/** The automatic print of the note [documentId]: marked as printed, then [context] prints it. */
internal suspend fun PrinterService.printWithRetry(documentId: String, context: suspend () -> ReceiptResult): ReceiptResult? =
    printWithRetry(deviceKey = documentId, context = context)
