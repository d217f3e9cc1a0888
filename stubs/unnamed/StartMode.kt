package unnamed

/** Stand-in for kotlinx.coroutines.CoroutineStart under its bundled name: the real enum. */
typealias StartMode = kotlinx.coroutines.CoroutineStart
