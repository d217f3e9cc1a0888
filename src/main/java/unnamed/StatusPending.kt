package unnamed

/** The note's situation is still unknown (no answer, server trouble); message says so. */
class StatusPending(val message: String)
