package unnamed

/** The server could not be reached (NetworkError) under the name the sale screen tests for. */
typealias NetworkFailure = NetworkError
