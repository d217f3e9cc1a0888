package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the bundled flow operators' forwarding collector: hands every value on to [sink]
 * unchanged. [kind] tells which operator built it (0 a state flow's, 1 a plain flow's); both
 * forward the same way.
 */
class ForwardingSink(private val sink: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.emit(value)
}
