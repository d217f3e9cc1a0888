package unnamed

/** Recomposes [AppHelpers2.PinnableItem] with the arguments it was first given (its restart lambda, kind 11). */
class kb(
    private val key: Any?, private val index: Int, private val pinnedItems: vw2, private val content: zn0,
    private val changed: Int, private val kind: Byte
) : o42 {
    override fun g(first: Any?, second: Any?): Any? {
        if (kind.toInt() != 11) {
            throw UnsupportedOperationException("kb kind $kind")
        }
        AppHelpers2.PinnableItem(key, index, pinnedItems, content, first as q52, changed or 1)
        return d16.a
    }
}
