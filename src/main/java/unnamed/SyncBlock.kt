package unnamed

import kotlin.coroutines.Continuation

/** The block SuspendingCall3 runs in the source's context: the source's sync of [name]. */
class SyncBlock(
    private val source: SyncSource,
    private val name: String,
    private val target: Int,
    completion: Continuation<Any?>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        source.sync(name, target, continuation)
}
