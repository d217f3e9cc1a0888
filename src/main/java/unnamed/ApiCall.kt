package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * Two flows of the sharing strategies (HelperFactory), picked by kind: 4 is flowOf(value)
 * (SharingStarted.Eagerly's command: START at once), 8 waits for the first subscriber counted by
 * value (the subscription count), then emits START (SharingStarted.Lazily's command).
 */
class ApiCall(@JvmField val value: Any?, @JvmField val kind: Byte) : ResultCallback2 {
    override fun invoke(transform: ValueTransform?, continuation: Continuation<*>?): Any? = a(transform, continuation)

    /** collect(collector), run in the collecting coroutine (continuation). */
    @Suppress("UNCHECKED_CAST")
    fun a(collector: ValueTransform?, continuation: Continuation<*>?): Any? {
        val out = FlowFusion.collector(collector)
        val body: suspend () -> Unit = {
            if (kind.toInt() == 4) {
                out.emit(value)
            } else {
                (value as StateFlow<Int>).first { it > 0 }
                out.emit(Phase.START)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
