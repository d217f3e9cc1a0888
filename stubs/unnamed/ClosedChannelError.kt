package unnamed

/** Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException under its bundled name: the real exception. */
typealias ClosedChannelError = kotlinx.coroutines.channels.ClosedSendChannelException
