package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.SendChannel

/**
 * Stand-ins for the pieces of Compose's snapshotFlow under their bundled names. States here keep one
 * record and no read sets (SnapshotKt), so the observer signals on every state write and the flow
 * re-reads, dropping values equal to the last one.
 */

/** The block whose value the flow follows. */
typealias ValueProducer = () -> Any?

/** The observer the flow unsubscribes its channel from and disposes when it ends. */
interface ObserverHandle {
    fun unsubscribe(changes: SendChannel<Any?>)

    fun dispose()
}

/** Reads the producer's value after subscribing [changes] to the [observer] (an [ObserverSet]). */
class TrackedReader {
    var observer: Any? = null

    fun read(changes: SendChannel<Any?>, producer: ValueProducer): Any? {
        (observer as ObserverSet?)?.subscribe(changes)
        return producer()
    }
}

/** Offers a change notification to its channels on every state write (SnapshotKt.globalWriteObservers). */
class ObserverSet : ObserverHandle {
    private val channels = CopyOnWriteArrayList<SendChannel<Any?>>()

    private val onWrite = object : SuspendAction {
        override fun invoke(value: Any?): Any? {
            for (channel in channels) channel.trySend(value)
            return Unit
        }
    }

    init {
        synchronized(SnapshotKt.lock) { SnapshotKt.globalWriteObservers.add(onWrite) }
    }

    fun subscribe(changes: SendChannel<Any?>) {
        channels.addIfAbsent(changes)
    }

    override fun unsubscribe(changes: SendChannel<Any?>) {
        channels.remove(changes)
    }

    override fun dispose() {
        synchronized(SnapshotKt.lock) { SnapshotKt.globalWriteObservers.remove(onWrite) }
        channels.clear()
    }
}
