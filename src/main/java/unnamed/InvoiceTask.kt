package unnamed

import kotlin.coroutines.Continuation

/** One write to the invoice store: kind 0 marks an invoice seen, kind 4 (a refreshed invoice) unmarks it. */
class InvoiceTask(
    private val store: InvoiceRepository.Store,
    private val id: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (kind == 0) {
            store.seen.add(id)
        } else {
            store.seen.remove(id)
        }
    }
}
