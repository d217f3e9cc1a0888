package unnamed

/** A disposer with nothing to undo ([kind] only tells which effect made it). */
class NoopDisposer(private val kind: Int) : Disposable {
    override fun dispose() {}
}
