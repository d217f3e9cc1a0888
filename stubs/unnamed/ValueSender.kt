package unnamed

// Stand-in for kotlinx.coroutines.channels.SendChannel under its bundled name: the real one.
typealias ValueSender = kotlinx.coroutines.channels.SendChannel<Any?>
