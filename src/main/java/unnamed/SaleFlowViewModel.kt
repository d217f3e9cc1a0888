package unnamed

/**
 * The sale's submit step as InvoiceFlowCoroutine's kind 17 names its view model: the sale draft
 * it checks before the note is sent, and whether the draft goes as a plain sale or an NFC-e.
 */
interface SaleFlowViewModel {
    val draftId: String

    /** The sale drafts the route is written to. */
    val repository: DraftService

    /** Where the draft stands as this step sees it. */
    fun statusOf(draft: DraftWithLines): Status

    /** True when the draft is sent as a plain sale ("SALE"), false for an NFC-e. */
    fun isSale(draft: DraftWithLines): Boolean
}
