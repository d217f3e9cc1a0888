package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The billing invoices kept on the device: which ones the user has already opened. */
class InvoiceRepository(@JvmField val store: Store = Store(Executors.newSingleThreadExecutor())) {
    /** The ids of the invoices already seen; [executor] is the single thread that writes them. */
    class Store(@JvmField val executor: Executor) {
        @JvmField
        val seen: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }
}
