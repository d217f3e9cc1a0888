/*
 * Two invoke operators share this class. One tells the owner that collection has completed and
 * needs a non-null owner. The other closes a ClosableFile on Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ScopeCollector(val owner: Owner2? = null) {
    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable?) {
        owner!!.onCompleted()
    }

    suspend operator fun invoke(cause: ClosableFile, flag: Boolean): Any? {
        // An already closed file fails with IllegalStateException instead of being closed twice.
        if (cause.closed.get()) error("This scope has already been closed.")
        return withContext(Dispatchers.IO) {
            cause.close()
        }
    }
}
