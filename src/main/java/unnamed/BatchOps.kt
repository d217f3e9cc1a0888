package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Batch steps the bundled state machines call with their continuation. */
object BatchOps {
    /** Awaits every deferred of [list] (awaitAll) and gives their results, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun awaitEach(list: List<*>?, continuation: Any?): Any? {
        val await: suspend () -> Any? = { (list as List<Deferred<Any?>>? ?: emptyList()).awaitAll() }
        return await.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Puts [item] into [binding]; a null binding drops it. */
    fun bind(item: BoundItem?, binding: ItemBinding?) {
        binding?.item = item
    }
}
