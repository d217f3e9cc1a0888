package unnamed

/** The user gave up the emission: the screen closes. */
object EmissionCancelled
