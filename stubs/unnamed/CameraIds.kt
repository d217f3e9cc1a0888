package unnamed

/** Stand-in for CameraX camera2-pipe's CameraId formatting: how a camera id reads in the logs. */
object CameraIds {
    @JvmStatic
    fun describe(id: String): String = "Camera $id"
}
