package unnamed

/** A blocking call run on a worker thread, interrupted if its coroutine is cancelled. */
fun interface BlockingCall {
    fun execute(): Any?
}
