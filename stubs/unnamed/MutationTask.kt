package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for Compose foundation's MutatorMutex.mutateWith as a scope block: runs [block] with
 * [receiver] under [lock], first cancelling a running mutation of lower or equal priority.
 */
class MutationTask(
    private val priority: MutationPriority,
    private val lock: Lock,
    private val block: Any?,
    private val receiver: Any?,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = { lock.mutate(priority, receiver, block as suspend (Any?) -> Any?) }
        return (run as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }

    /** The mutex of one state: at most one mutation runs; a newer one of higher or equal priority cancels it. */
    class Lock {
        private val mutex = Mutex()
        private val current = AtomicReference<Pair<MutationPriority, Job>?>(null)

        suspend fun mutate(priority: MutationPriority, receiver: Any?, block: suspend (Any?) -> Any?): Any? {
            val mine = priority to currentCoroutineContext()[Job]!!
            while (true) {
                val old = current.get()
                if (old != null && priority < old.first) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (current.compareAndSet(old, mine)) {
                    old?.second?.cancel(CancellationException("Mutation interrupted"))
                    break
                }
            }
            return mutex.withLock {
                try {
                    block(receiver)
                } finally {
                    current.compareAndSet(mine, null)
                }
            }
        }
    }
}
