package unnamed

/** Stand-in for kotlin.Result.Failure under another bundled name: the ResultFailure box. */
typealias FailureBox = ResultFailure
