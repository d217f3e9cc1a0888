package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs blocks one at a time, as database transactions: a block never overlaps another. */
class TransactionRunner {
    private val lock = Mutex()

    /** Runs the block under the lock; [exclusive] is kept for the callers' shape (all runs are exclusive). */
    suspend fun run(exclusive: Boolean, block: TransactionBlock): Any? = lock.withLock { block.invoke() }
}
