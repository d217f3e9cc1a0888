package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx.coroutines.flow.FlowCollector<Any?> under its bundled name: it is the real interface. */
typealias ValueCollector = FlowCollector<Any?>
