package unnamed

import retrofit2.Response

// What came of sending a fiscal request (cancel, correction, voiding batch) through PageRepository.

/** The server finished the request (result is null when its answer had no body). */
data class OperationDone(val result: VoidingDto?) {
    constructor(response: Response<VoidingDto>) : this(response.body())
}

/** The server took the request but has not finished it; it stays stored for a retry. */
data class OperationPending(val result: VoidingDto?) {
    constructor(response: Response<VoidingDto>) : this(response.body())
}

/** The server refused the request for good; it is no longer stored. */
data class OperationRejected(val message: String, val code: String?)

/** The request did not get through (offline or a passing error); it stays stored for a retry. */
data class OperationFailed(val message: String) : OperationOutcome {
    /** Always true: a failed request stays stored and is sent again. */
    val retryable: Boolean get() = true
}

/** One range of a voiding batch as the server answered it. */
data class BatchEntry(val range: NumberRange, val status: String, val voidingId: String?, val message: String?)

/** The server's answer to a voiding batch, range by range. */
data class BatchResult(val ranges: List<NumberRange>, val results: List<BatchEntry>)

/** The server refused the voiding batch for good. */
data class BatchRejected(val message: String, val code: String?, val ranges: List<NumberRange>)

/** The voiding batch did not get through; it stays stored for a retry. */
data class BatchFailed(val message: String, val ranges: List<NumberRange>)
