package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for DataStore's single-process store under an invented name (kinds 15 and 16 of
 * SuspendLambda3): an update is queued on [queue] with the state read from [modeSource], and the
 * queue's worker runs the updates one at a time on the current [value].
 */
class SerialStore(scope: CoroutineScope, initial: Any?, mode: ExecutionMode) {
    /** The current value. */
    @Volatile
    var value: Any? = initial

    /** The state an update sees when it is queued. */
    @JvmField
    val modeSource = ModeSource(mode)

    @JvmField
    val queue = UpdateActor(scope, this)

    /** Holds the store's state; current() is what the next update is queued with. */
    class ModeSource(@Volatile @JvmField var mode: ExecutionMode) {
        fun current(): ExecutionMode = mode
    }
}

/** Stand-in for DataStore's SimpleActor: the update channel, its pending count and the scope its worker runs in. */
class UpdateActor(@JvmField val scope: CoroutineScope, private val store: SerialStore) {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    /** The number of updates queued and not yet run. */
    @JvmField
    val extra = CounterHolder(AtomicInteger(0))

    /** The worker the first queued update launches: runs updates until none is pending. */
    fun worker(): (Any?, Any?) -> Any? = { _, continuation ->
        val run: suspend () -> Unit = {
            do {
                val task = channel.receive() as QueuedTask
                try {
                    val next = suspendCoroutineUninterceptedOrReturn<Any?> { task.transform.invoke(store.value, it) }
                    store.value = next
                    task.ack.complete(next)
                } catch (e: Throwable) {
                    task.ack.completeExceptionally(e)
                }
            } while ((extra.counter as AtomicInteger).decrementAndGet() != 0)
        }
        @Suppress("UNCHECKED_CAST")
        run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** Stand-in for the actor's remaining-messages counter box. */
class CounterHolder(@JvmField val counter: Any)
