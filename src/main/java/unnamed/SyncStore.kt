package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicInteger

/**
 * What the frame-synced worker shares with the threads that give it work: every field is read and
 * written under [lock]. Registering work resumes the worker parked in [pendingContinuation].
 */
class SyncStore {
    val lock = Any()

    /** Entries waiting to be applied on the next frame. */
    val queue = ArrayList<PendingEntry>()

    /** Entries applied and waiting to be released with their state. */
    val awaiting = ArrayList<PendingEntry>()

    /** The state kept for each awaiting entry. */
    val states = HashMap<PendingEntry, Any?>()

    /** Which entries own which others. */
    val owners = HashMap<Any?, Any?>()

    val links = Links()

    val repository = Repository()

    /** Changes released after their frame. */
    val released = ArrayList<Change>()

    /** The worker, parked until work arrives. */
    var pendingContinuation: CancellableContinuation<Unit>? = null

    /** Whether work is waiting. Call under [lock] for a stable answer. */
    fun hasPending(): Boolean = queue.isNotEmpty() || awaiting.isNotEmpty()

    /** Ready once there is something to apply on a frame. */
    fun isReady(): Boolean = synchronized(lock) { queue.isNotEmpty() || awaiting.isNotEmpty() }

    fun release(change: Change) {
        released.add(change)
    }

    /** Links between entries, both ways. */
    class Links {
        val forward = HashMap<Any?, Any?>()
        val backward = HashMap<Any?, Any?>()
    }

    /** Counts the work applied since the last release and tells listeners of each release. */
    class Repository {
        val counter = AtomicInteger()
        val events = Events()
    }

    /** The last event posted, as a flow listeners collect. */
    class Events {
        val latest = MutableStateFlow<PendingEvent?>(null)

        fun post(event: PendingEvent) {
            latest.value = event
        }
    }
}

/** An empty item list, shared. */
val emptyItemList = ItemList(0)

/** The collection's elements in a new item list. */
fun Collection<*>.toItemList(): ItemList = ItemList(size).also { list -> forEach { list.add(it) } }

/** The backing array of the list; the first size slots are in use. */
val ItemList.content: Array<Any?> get() = items
