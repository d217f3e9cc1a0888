package unnamed

/**
 * Composable content with one captured value, picked by kind. 8 is the search field's clear button.
 * 25 is the text of the dialog that asks
 * before a lookup overwrites typed values: where the values came from and, field by field, what was
 * typed and what the lookup brings. Kinds of other screens are not written yet and fail when run.
 */
class b0(private val value: Any?, private val kind: Byte) : o42 {
    override fun g(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 8) {
            return clearButton(first as q52, second as Int)
        }
        if (kind.toInt() != 25) {
            throw UnsupportedOperationException("b0 kind $kind")
        }
        val composer = first as q52
        val changed = second as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            val prompt = value as DialogData
            ps5.b("A consulta de ${prompt.source} trouxe valores diferentes do que foi digitado:", null, 0L, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            for (conflict in prompt.conflicts) {
                val field = conflict as FieldConflict
                ps5.b("${field.label}: ${field.current} → ${field.incoming}", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142)
            }
        } else {
            composer.U()
        }
        return d16.a
    }

    /** Kind 8, FiscalUi.SearchField's trailing icon: a button that empties the search (onValueChange gets ""). */
    private fun clearButton(composer: q52, changed: Int): Any? {
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            val onValueChange = value as a42
            ActionButtons.IconButton({ onValueChange.h("") }, null, true, null, null, p42 { _, c, _ ->
                gf2.a(ScreenTitles.close<Any>(), "Limpar busca", null, fk0.g, c as q52, 48, 0)
                d16.a
            }, composer, 0, 4)
        } else {
            composer.U()
        }
        return d16.a
    }
}
