package unnamed

/*
 * The outcome names the send and search tasks (SuspendLambda3) use for the kinds of ApiResult:
 * a success, a failure the server answered, and no connection.
 */

/** The call succeeded; data is the decoded body. */
typealias OutcomeSuccess = Success<*>

/** The server answered with an error; message is the text to show. */
typealias OutcomeError = Failure

/** The server could not be reached. */
typealias OutcomeOffline = NetworkError
