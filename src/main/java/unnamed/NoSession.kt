package unnamed

/** The session state with nobody signed in: the app opens the sign-in. */
object NoSession
