package unnamed

/** A resource the screen holds and closes when it is done with it. */
fun interface ClosableHandle {
    fun close()
}
