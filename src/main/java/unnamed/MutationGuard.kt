package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

/**
 * Lets one mutation run at a time: the newest claims [current] and cancels the one it displaced,
 * and [lock] keeps a displaced mutation's block from overlapping the next one.
 */
class MutationGuard {
    val current = AtomicReference<ActiveMutation?>(null)
    val lock = Mutex()
}

/** Runs the suspend block with no argument and gives its result. */
@Suppress("UNCHECKED_CAST")
suspend fun SuspendBlock.run(): Any? = suspendCoroutineUninterceptedOrReturn { completion ->
    (create(completion as Continuation<Any?>, null) as SuspendBlock).invokeSuspend(Unit)
}
