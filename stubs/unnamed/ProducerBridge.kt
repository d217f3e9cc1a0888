package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext

/**
 * The real ProducerScope of a callbackFlow under the bundled names its blocks cast it to: a
 * SendScope, and (as kotlinx's producer coroutine is) a continuation. Only the producer's context
 * is read through the continuation; it is never resumed.
 */
class ProducerBridge(@JvmField val scope: ProducerScope<Any?>) : SendScope, ContinuationHandle {
    override fun offer(value: Any?): Boolean = scope.trySend(value).isSuccess

    override val context: CoroutineContext
        get() = scope.coroutineContext

    override fun resumeWith(result: Result<Any?>) {
        throw UnsupportedOperationException("O produtor não é retomado por aqui")
    }
}
