package unnamed

/** Stand-in for CameraX camera2-pipe's camera state change: an error (state 2) with its kind, code and cause. */
class CameraStateEvent(
    @JvmField val kind: CameraErrorKind?,
    @JvmField val code: CameraErrorCode?,
    @JvmField val cause: Throwable?,
    @JvmField val state: Int,
)
