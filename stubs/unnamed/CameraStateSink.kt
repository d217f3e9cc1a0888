package unnamed

/** Stand-in for CameraX camera2-pipe's camera state listener: told each state change of one camera. */
fun interface CameraStateSink {
    fun emit(token: Any?, event: CameraStateEvent)
}
