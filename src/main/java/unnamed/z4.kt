package unnamed

/**
 * Dialog buttons (composer, changed) picked by kind, each a text button that runs the captured
 * action: 4 "Digitar à mão" (closes the state registration picker), 5 "Substituir" and 6 "Manter o
 * que digitei" (the two answers to a lookup that would overwrite typed values), 14 "Cancelar" (closes
 * FiscalUi's SelectionDialog without a choice; 10 and 11 close the NFS-e e-mail and WhatsApp dialogs). Kinds of other
 * screens are not written yet and fail when run.
 */
class z4(private val action: Any?, private val kind: Byte) : o42 {
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as q52
        val changed = second as Int
        val label = when (kind.toInt()) {
            4 -> "Digitar à mão"
            5 -> "Substituir"
            6 -> "Manter o que digitei"
            10, 11, 14 -> "Cancelar"
            else -> throw UnsupportedOperationException("z4 kind $kind")
        }
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            yq0.k(action as Function0<*>, null, false, null, null, p42 { _, c, _ ->
                ps5.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c as q52, 6, 0, 262142)
                d16.a
            }, composer, 0, 62)
        } else {
            composer.U()
        }
        return d16.a
    }
}
