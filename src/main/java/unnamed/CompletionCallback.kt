package unnamed

/** Told once how an asynchronous task ended. */
interface CompletionCallback {
    fun succeed(value: Any?)

    fun fail(error: Throwable)
}
