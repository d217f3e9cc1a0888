package unnamed

/** An operation under way that can be stopped. */
fun interface ActiveOperation {
    fun stop()
}
