package unnamed

/** Checks on what a channel poll gave. */
object ChannelResults {
    /** Fails if a failure marker got through as an element. */
    fun check(result: Any?) {
        check(result !== ChannelFailure) { "Channel was closed" }
    }
}
