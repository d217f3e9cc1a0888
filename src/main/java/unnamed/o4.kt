package unnamed

/**
 * Composable content with one captured text, picked by kind. 3 is a text button's label (RowScope
 * content: scope, composer, changed); 2 is TopBar's back button, the back arrow described by the
 * text; 15 is SelectionDialog's title (composer, changed); 9 the NFS-e service description (composer, changed). Kinds of other screens are not written yet and fail when run.
 */
class o4(private val text: Any?, private val kind: Byte) : o42, p42 {
    override fun g(first: Any?, second: Any?): Any? {
        if (kind.toInt() != 15 && kind.toInt() != 9) {
            throw UnsupportedOperationException("o4 kind $kind")
        }
        val composer = first as q52
        val changed = second as Int
        if (!composer.R(changed and 1, (changed and 3) != 2)) {
            composer.U()
        } else if (kind.toInt() == 9) {
            ps5.b(text as String? ?: "", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            ps5.b(text as String? ?: "", null, 0L, be3.l(18), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
        return d16.a
    }

    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as q52
        val changed = third as Int
        when (kind.toInt()) {
            3 -> if (composer.R(changed and 1, (changed and 17) != 16)) {
                ps5.b(text as String? ?: "", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.U()
            }
            2 -> if (composer.R(changed and 1, (changed and 17) != 16)) {
                gf2.a(RouteFactory(4.toByte()).create(), text as String?, tc5.n(od3.s, 24.0F), fk0.g, composer, 0, 0)
            } else {
                composer.U()
            }
            else -> throw UnsupportedOperationException("o4 kind $kind")
        }
        return d16.a
    }
}
