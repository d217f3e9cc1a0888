package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Forwards collected values into a channel. */
class ForwardingHolder(val sink: SendChannel<Any>)
