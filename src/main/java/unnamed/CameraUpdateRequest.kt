package unnamed

/** One request to push the camera's settings; only the one whose [id] is still current is applied. */
class CameraUpdateRequest(@JvmField val id: Int)
