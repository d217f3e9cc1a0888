package unnamed

/** Stand-in for the bundled CameraX-pipe time source (renamed): suspends for a span given in nanoseconds. */
fun interface Delayer {
    suspend fun pause(nanos: Long)
}
