package unnamed

/** No answer from the server: the sale waits for the background sync. */
object EmissionQueued
