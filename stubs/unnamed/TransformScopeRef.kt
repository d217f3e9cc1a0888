package unnamed

/** Stand-in for Compose foundation's TransformScope: applies a zoom factor, a pan and a rotation. */
fun interface TransformScopeRef {
    fun transformBy(zoom: Float, panX: Float, panY: Float, rotation: Float)
}
