package unnamed

/** A close action with nothing to undo ([kind] only tells which producer made it). */
class NoOpCloser(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
