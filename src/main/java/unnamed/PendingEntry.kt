package unnamed

/** Work queued for the sync worker's next frame, with the content it carries. */
class PendingEntry(val content: Any?)
