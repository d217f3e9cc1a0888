package unnamed

/** What hands a request to its executor (the send task's kind 20 submits through it). */
interface RequestDispatcher {
    /** The executor that runs the requests. */
    fun executor(): Executor

    /** Runs a request with its extras; the handle completes (a DeferredResult) with the answer. */
    interface Executor {
        fun submit(spec: RequestSpec, extras: Map<*, *>): PendingResult
    }
}

/** A request a [RequestDispatcher] runs. */
interface RequestSpec
