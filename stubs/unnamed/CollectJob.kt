package unnamed

/**
 * Stand-in for the state of kotlinx.coroutines' channel-to-collector forwarding (bundled): the
 * elements still to pass on (a CounterBox over an AtomicInteger), the scope whose cancellation
 * stops it, the collector and the channel.
 */
class CollectJob(
    @JvmField val pendingCount: Any?,
    @JvmField val scope: Any?,
    @JvmField val collector: Any?,
    @JvmField val channel: Any?,
)
