package unnamed

/** The call never reached the server: the callers test results against this name. */
typealias NoConnection = NetworkError
