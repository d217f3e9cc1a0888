package unnamed

import kotlin.coroutines.Continuation

/** One write to the sync records, run on their executor: kind 0 marks the record synced, kind 3 drops it. */
class RecordTask(
    private val records: SyncRepository.Records,
    private val id: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (kind == 0) {
            records.states[id] = "SYNCED"
        } else {
            records.states.remove(id)
        }
    }
}
