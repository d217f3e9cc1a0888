package unnamed

/**
 * Recomposes [AppHelpers2.StatusIndicator], or [FiscalUi.EditableInfoRow], with the arguments it
 * was first given (their restart lambdas, told apart by the first argument's type).
 */
class u43 private constructor(
    private val a: Any?, private val flag: Boolean, private val label: String?, private val onAction: y32,
    private val changed: Int, private val value: String?
) : o42 {
    constructor(status: StatusState, showAction: Boolean, label: String?, onAction: y32, changed: Int) :
        this(status, showAction, label, onAction, changed, null)

    constructor(label: String, value: String, editable: Boolean, onEdit: y32, changed: Int) :
        this(label, editable, label, onEdit, changed, value)

    override fun g(first: Any?, second: Any?): Any? {
        if (a is StatusState) {
            AppHelpers2.StatusIndicator(a, flag, label, onAction, first as q52, changed or 1)
        } else {
            FiscalUi.EditableInfoRow(label!!, value!!, flag, onAction, first as q52, ii3.r(changed or 1))
        }
        return d16.a
    }
}
