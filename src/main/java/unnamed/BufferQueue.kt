package unnamed

// The batch being filled, in arrival order.
typealias BufferQueue = ArrayDeque<Any?>
