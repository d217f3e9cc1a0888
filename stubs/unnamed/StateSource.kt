package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines.flow.StateFlow<Any?> under its bundled name: it is the real interface. */
typealias StateSource = StateFlow<Any?>
