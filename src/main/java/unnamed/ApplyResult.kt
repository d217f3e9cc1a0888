package unnamed

/** What the server did with a job's accepted items: the job as it stands and the three counts. */
data class ApplyResult(val job: AssistJob?, val applied: Int, val rejected: Int, val skipped: Int)
