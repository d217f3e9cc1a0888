package unnamed

/** The session state when the app came back and the session lock is on: it must be unlocked first. */
object Flagged
