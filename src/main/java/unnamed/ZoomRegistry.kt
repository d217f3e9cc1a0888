package unnamed

/** The zoom states of the camera previews shown now; each joins while its preview is on screen. */
class ZoomRegistry {
    val members = ArrayList<Any?>()
}
