package unnamed

/** Stand-in for Compose foundation's DefaultTransformableState: shows whether a transformation runs. */
class TransformStateHolder {
    @JvmField
    val transforming = u44(false, null)
}
