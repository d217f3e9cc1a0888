package unnamed

/** Stand-in for the Compose runtime's Latch under its bundled name: waiters held under [lock] until it is open. */
class FrameLatch {
    /** Guards [isOpen] and [awaiters]. */
    val lock = Any()

    /** Whether waiters pass at once. */
    var isOpen = true

    /** The continuations waiting for the latch to open. */
    var awaiters: kotlin.collections.MutableList<Any?> = java.util.ArrayList()
}
