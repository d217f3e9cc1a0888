package unnamed

/** What came of an operation the screen ran: nothing to report, sent, or failed. */
interface OperationOutcome

/** The operation needs no message; the screen reloads instead. */
class OperationIdle private constructor() : OperationOutcome {
    companion object {
        @JvmField
        val INSTANCE = OperationIdle()
    }
}

/** The operation went through and its result was sent to [destination] (an e-mail address). */
data class OperationSent(val destination: String) : OperationOutcome
