package unnamed

/** Stand-in for CameraX camera2-pipe's CameraError: the numeric error code of a camera failure. */
class CameraErrorCode(@JvmField val value: Int)
