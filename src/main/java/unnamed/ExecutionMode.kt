package unnamed

/** The state a queued update sees when it is enqueued (kinds 15 and 16 of the update tasks). */
interface ExecutionMode

/** A state still known by its index; an update queues it as a [ResolvedMode] of the same index. */
class IndexedMode(@JvmField val index: Int) : ExecutionMode

/** The state an update was queued with, by index. */
class ResolvedMode(@JvmField val index: Int) : ExecutionMode

/** The hint an update may pass when it is queued; the tasks do not keep it. */
interface QueueHint
