package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for the bundled holder of a shared flow: [extra] is the flow that kind 9 of SuspendLambda3 collects. */
class SharedHolder(@JvmField val extra: Any?)

/** Stand-in for the bundled collector that hands every value of a flow to [sink] under [key]. */
class ForwardingCollector(
    private val key: String,
    private val sink: ResultSink,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.deliver(key, value)
    }
}
