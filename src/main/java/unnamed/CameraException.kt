package unnamed

/** A camera failure reported to the controller's error listeners instead of thrown at the caller. */
class CameraException(message: String?) : Exception(message)
