package unnamed

/** Stand-in for kotlin.Result.failure under its bundled name: the failed result of [error]. */
@Suppress("FunctionName")
fun FailureWrapper(error: Throwable): Result<Any?> = Result.failure(error)
