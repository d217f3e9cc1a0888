package unnamed

/** Collects items into batches: each arrival takes everything queued and passes it on at once. */
class BatchCollector(val channel: EventChannel, val onBatch: ValueCallback) {
    val buffer = BufferQueue()
}
