package unnamed

/** A request's state as its listener is told it: the request id and the state it is in now. */
class ObservedState(@JvmField val id: Int, @Volatile @JvmField var value: ListenerState?)
