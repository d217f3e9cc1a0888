package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

internal class MutexGuard(seed: String) {
    private val lock = Mutex()
    private val count = AtomicInteger(0)
    val events: Flow<Unit> = flow { }

    fun getCount(): Int = count.get()

    /** Executa [block] garantindo ser o único por vez. */
    suspend fun <T> runLocked(block: suspend () -> T): T = lock.withLock {
        block()
    }

    /**
     * Tenta obter o lock sem esperar e executa [block] informando se conseguiu.
     * Se o lock foi obtido, é liberado ao final.
     */
    suspend fun <T> runUnlessHeld(block: suspend (acquired: Boolean) -> T): T {
        // tryLock never suspends, so block runs at once whether or not the lock was obtained.
        val acquired = lock.tryLock()
        try {
            return block(acquired)
        } finally {
            // The lock is released only if this call took it. Unlocking a Mutex that is not held
            // throws.
            if (acquired) {
                lock.unlock()
            }
        }
    }
}
