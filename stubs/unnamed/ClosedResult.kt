package unnamed

/** Stand-in for kotlinx.coroutines' ChannelResult.Closed (internal there): a send to a closed channel, with its cause. */
class ClosedResult(@JvmField val cause: Throwable?)
