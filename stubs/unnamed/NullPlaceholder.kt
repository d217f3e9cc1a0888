package unnamed

/**
 * Stand-in for kotlinx.coroutines' internal NULL surrogate (flow internals): sent through channels
 * in place of a null value, which channels can't carry, and turned back into null on receipt.
 */
object NullPlaceholder {
    @JvmField
    val NULL = Any()
}
