package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (internal in the library) under its bundled
 * name: the upstream's values, each one dropped when it equals the one before (distinctUntilChanged).
 */
class DistinctFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collection starts afresh, so its first value always passes.
        val previous = Ref.ObjectRef<Any?>()
        previous.element = NullSentinel
        upstream.collect(FlowGuard(this, previous, collector))
    }
}
