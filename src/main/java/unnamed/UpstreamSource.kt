package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The upstream a SwitchingSuspendAction re-emits: a flow's body, handed the collector it emits to. */
typealias UpstreamSource = suspend (FlowCollector<Any?>) -> Unit
