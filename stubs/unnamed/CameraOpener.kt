package unnamed

/** Stand-in for CameraX camera2-pipe's camera opener: opens cameras through its [manager] (a CameraManagerWrapper). */
class CameraOpener(@JvmField val manager: Any)
