package unnamed

/**
 * Stand-in for the bundled camera-pipe controller (its graphs and their sessions) as the torch and
 * session calls use it: the current graph opens a session, and closing the session hands it back.
 */
interface SessionController {
    val graphs: Graphs

    /** The controller's camera graphs; current() is the one in use. */
    interface Graphs {
        fun current(): Graph
    }

    /** A camera graph: one session at a time. */
    interface Graph {
        suspend fun acquireSession(): Session
    }

    /** A graph session: switches the torch on or off until it is closed. */
    interface Session : AutoCloseable {
        fun setEnabled(enabled: Boolean)
    }
}
