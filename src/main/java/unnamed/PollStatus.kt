package unnamed

/** The emission phase under the name the status poll uses (ERROR, STILL_WAITING). */
typealias PollStatus = EmissionPhase
