package unnamed

/**
 * The sync worker's frame callback: takes the queued entries, applies this frame's changes and
 * releases them, all against the store.
 */
internal class FrameSync(
    private val store: SyncStore,
    private val batchData: NodeSet,
    private val finished: NodeSet,
    private val chunk: ArrayList<Change>,
    private val queued: ArrayList<PendingEntry>,
    private val independentRuns: NodeSet,
    private val marks: ArrayList<Change>,
    private val codeEntries: NodeSet,
    private val batchView: TrackedGroup,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(frameTime: Any?): Any? {
        StateSyncWorker.drainQueue(queued, store)
        synchronized(store.lock) {
            // Applied entries wait with their state until the worker releases them.
            for (entry in queued) {
                store.awaiting.add(entry)
                store.states[entry] = entry.content
            }
        }
        queued.clear()
        chunk.forEach { it.flush() }
        StateSyncWorker.clearAll(store, marks, ArrayList<Any?>(), chunk, independentRuns, batchData, finished, codeEntries)
        return kind
    }
}
