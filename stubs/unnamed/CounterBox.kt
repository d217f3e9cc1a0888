package unnamed

/**
 * Stand-in for the counter holder of kotlinx.coroutines' flow merge (bundled and renamed): value
 * is the java.util.concurrent.atomic.AtomicInteger of the flows still running.
 */
class CounterBox(@JvmField val value: Any?)
