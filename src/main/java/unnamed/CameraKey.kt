package unnamed

/** A camera the system lists, by its id. */
data class CameraKey(val id: String)
