package unnamed

/**
 * Stand-in for kotlinx.coroutines' internal NO_VALUE symbol (flow internals): marks a slot that
 * has received nothing yet, told apart from a received null by identity.
 */
object Markers {
    @JvmField
    val EMPTY = Any()
}
