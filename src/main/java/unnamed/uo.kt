package unnamed

/**
 * Recomposes [AppHelpers2.SelectionDialog] with the arguments it was first given (its restart
 * lambda, kind 7; BillingScreenLambda kind 7 is the same under the name chipList).
 */
class uo(
    private val items: ArrayList<*>, private val onSelect: a42, private val onAction: y32, private val onDismiss: y32,
    private val changed: Int, private val kind: Byte
) : o42 {
    override fun g(first: Any?, second: Any?): Any? {
        if (kind.toInt() != 7) {
            throw UnsupportedOperationException("uo kind $kind")
        }
        AppHelpers2.SelectionDialog(items, onSelect, onAction, onDismiss, first as q52, changed or 1)
        return d16.a
    }
}
