package unnamed

/** Makes camera keys from system camera ids. */
object CameraKeys {
    /** The key of camera [id]; a blank id is refused with IllegalArgumentException. */
    fun create(id: String, physicalId: String?, label: String?): CameraKey {
        require(id.isNotBlank()) { "Blank camera id" }
        return CameraKey(id)
    }
}
