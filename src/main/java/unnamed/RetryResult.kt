package unnamed

/** What registering a terminal payment on the server came to, after its retries. */
sealed class RetryResult

/** The server recorded the payment. */
class RetrySuccess(val record: PaymentRecord) : RetryResult()

/** No answer after every retry; message says what to do. */
class RetryFailure(val message: String) : RetryResult()

/** The server refused the payment: its error code, details and the reason to show. */
class ServerFailure(val code: String?, val detail: Any?, val reason: String) : RetryResult()
