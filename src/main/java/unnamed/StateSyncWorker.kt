/*
 * Runs an endless coroutine loop over a SyncStore. The loop waits for pending work and hands a
 * FrameSync to frame.awaitFrame. It then resets the store's awaiting bookkeeping under the store
 * lock and posts an event. Collections allocated once before the loop are reused on every pass.
 * The loop has no exit of its own and ends only when a call throws, such as on cancellation while
 * suspended. The companion helpers clear or refill such collections under the same lock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class StateSyncWorker(private val store: SyncStore) {
    suspend operator fun invoke(scope: CoroutineScope, frame: FrameClock) {
        // These collections are created once and reused across iterations rather than reallocated
        // per frame.
        val chunk = ArrayList<Change>()
        val queued = ArrayList<PendingEntry>()
        val marks = ArrayList<Change>()

        val independentRuns = NodeSet()
        val codeEntries = NodeSet()
        val batchData = NodeSet()
        val batchView = TrackedGroup(batchData)
        val finished = NodeSet()

        while (true) {
            synchronized(store.lock) {}
            // Suspende até haver trabalho pendente; quem registrar o trabalho retoma a continuação guardada.
            if (!store.hasPending()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(store.lock) {
                        // The check is repeated under the lock because work may arrive after the
                        // unlocked check. If it has, the continuation is resumed at once instead
                        // of being stored, so the wakeup is not missed.
                        if (store.hasPending()) {
                            continuation
                        } else {
                            store.pendingContinuation = continuation
                            null
                        }
                    }
                    // Resuming after the synchronized block keeps the lock held only for the check
                    // and the store write.
                    resumeNow?.resume(Unit)
                }
            }
            // When the store is not ready, the frame step is skipped and control returns to the
            // wait check.
            if (!store.isReady()) {
                continue
            }
            frame.awaitFrame(
                FrameSync(store, batchData, finished, chunk, queued, independentRuns, marks, codeEntries, batchView, 1),
            )

            // Each awaiting entry is paired with the state removed for it. The states map is then
            // cleared entirely, and links and owners are emptied too. When nothing awaits, none of
            // this is touched and the shared empty list is returned.
            val released = synchronized(store.lock) {
                if (store.awaiting.isNotEmpty()) {
                    val awaiting = store.awaiting.toItemList()
                    store.awaiting.clear()
                    store.links.forward.clear()
                    store.links.backward.clear()
                    store.owners.clear()
                    val pairs = ItemList(awaiting.size)
                    val awaitingItems = awaiting.content
                    for (i in 0 until awaiting.size) {
                        val entry = awaitingItems[i] as PendingEntry
                        val state = store.states.remove(entry)
                        pairs.add(EntryPair(entry, state))
                    }
                    store.states.clear()
                    pairs
                } else {
                    emptyItemList
                }
            }
            // Os pares liberados são apenas percorridos.
            val releasedItems = released.content
            for (i in 0 until released.size) {
                val pair = releasedItems[i] as EntryPair
                val entry = pair.entry
                val state = pair.state
            }

            val repository = store.repository
            // The counter is reset after every pass, whether or not entries were released.
            repository.counter.set(0)
            repository.events.post(PendingEvent(18))
        }
    }

    companion object {
        /**
         * Every change in changes, disposed and released is disposed and then released. The
         * flushed changes are only flushed, and cleared is emptied without being visited.
         */
        @JvmStatic
        fun clearAll(
            store: SyncStore,
            chunk: ArrayList<*>,
            marks: ArrayList<*>,
            changes: ArrayList<Change>,
            disposed: NodeSet,
            flushed: NodeSet,
            cleared: NodeSet,
            released: NodeSet,
        ) {
            synchronized(store.lock) {
                chunk.clear()
                marks.clear()
                for (i in 0 until changes.size) {
                    val change = changes[i]
                    change.dispose()
                    store.release(change)
                }
                changes.clear()
                disposed.forEachPresent { change ->
                    change.dispose()
                    store.release(change)
                }
                disposed.clear()
                flushed.forEachPresent { change -> change.flush() }
                flushed.clear()
                cleared.clear()
                released.forEachPresent { change ->
                    change.dispose()
                    store.release(change)
                }
                released.clear()
            }
        }

        @JvmStatic
        fun drainQueue(
            queued: ArrayList<PendingEntry>,
            store: SyncStore,
        ) {
            // queued is cleared outside the lock. Copying and emptying the store queue happen as
            // one step for any other holder of the lock.
            queued.clear()
            synchronized(store.lock) {
                queued.addAll(store.queue)
                store.queue.clear()
            }
        }

        // Percorre só as posições ocupadas: cada byte de controle abaixo de 0x80 marca um slot em uso.
        private inline fun NodeSet.forEachPresent(action: (Change) -> Unit) {
            val elements = this.elements
            val metadata = this.metadata
            // With fewer than two metadata words, lastIndex is negative and nothing is visited.
            val lastIndex = metadata.size - 2
            if (lastIndex < 0) return
            var index = 0
            while (true) {
                var slot = metadata[index]
                // Words rejected by this whole-word test are skipped without checking their eight
                // bytes one by one.
                if (((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                    // Below lastIndex, the inverted difference is non-negative and count is 8. At
                    // lastIndex, inv of 0 is -1, so shifting gives 1 and count is 7.
                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                    for (offset in 0 until count) {
                        if ((slot and 0xFFL) < 128L) {
                            // The element index is word times 8 plus the byte position. For
                            // example, word 2, byte 3 maps to element 19.
                            action(elements[(index shl 3) + offset] as Change)
                        }
                        slot = slot shr 8
                    }
                    // Only the last word has a count other than 8, so scanning stops after it.
                    if (count != 8) {
                        return
                    }
                }
                if (index == lastIndex) {
                    return
                }
                index++
            }
        }
    }
}
