package unnamed

/** An API call that could not reach the server (NetworkError) under the name the send flows test for. */
typealias ConnectionError = NetworkError
