package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx.coroutines.flow.FlowCollector<Any?> under another bundled name: the real interface. */
typealias FlowSink = FlowCollector<Any?>
