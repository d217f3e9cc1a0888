package unnamed

/** Stand-in for CameraX camera2-pipe's error kinds: CAMERA2_EXCEPTION is a failure the camera2 API threw. */
enum class CameraErrorKind { CAMERA2_EXCEPTION }
