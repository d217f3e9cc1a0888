package unnamed

/**
 * Composable content with one captured text, picked by kind. 3 is a text button's label (RowScope
 * content: scope, composer, changed). Kinds of other screens are not written yet and fail when run.
 */
class o4(private val text: Any?, private val kind: Byte) : o42, p42 {
    override fun g(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("o4 kind $kind")

    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        if (kind.toInt() != 3) {
            throw UnsupportedOperationException("o4 kind $kind")
        }
        val composer = second as q52
        val changed = third as Int
        if (composer.R(changed and 1, (changed and 17) != 16)) {
            ps5.b(text as String? ?: "", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.U()
        }
        return d16.a
    }
}
