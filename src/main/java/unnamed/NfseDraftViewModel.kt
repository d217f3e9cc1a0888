package unnamed

/**
 * The NFS-e draft screen as InvoiceFlowCoroutine's kind 13 names its view model: the draft it
 * queues for sending.
 */
interface NfseDraftViewModel {
    val draftId: String

    /** The NFS-e drafts the draft is read from and queued by. */
    val repository: NfseDraftService
}
