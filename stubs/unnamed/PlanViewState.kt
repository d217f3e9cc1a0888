package unnamed

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager under the name its copy action reads
 * (accountGateCheck): the field's value, its visual transformation, the listener its edits go to,
 * the selection handle's state and the clipboard (a [PlatformClipboard], or null).
 */
class PlanViewState(
    var value: Value,
    val transformation: Any?,
    val valueListener: ValueListener,
    val clipboard: Any?,
) {
    private var handle = HandleMode.None

    /** Shows the selection handles, the cursor handle or none. */
    fun setHandleState(mode: HandleMode) {
        handle = mode
    }

    /** TextFieldValue: the text and its selection. */
    class Value(val text: StyledText, val selection: Selection) {
        fun selectedText(): StyledText = text.subSequence(selection.min, selection.max)
    }

    /** TextRange: start and end of a selection, in either order. */
    class Selection(val start: Int, val end: Int) {
        val min: Int get() = minOf(start, end)
        val max: Int get() = maxOf(start, end)
        val collapsed: Boolean get() = start == end
    }

    /** The field's onValueChange. */
    fun interface ValueListener {
        fun onChange(value: Value)
    }

    companion object {
        fun createValue(text: StyledText, selection: Selection): Value = Value(text, selection)
    }
}

/** TextRange(start, end). */
fun rangeOf(start: Int, end: Int): PlanViewState.Selection = PlanViewState.Selection(start, end)

/** Compose foundation's HandleState: which handles a text field shows. */
enum class HandleMode { None, Selection, Cursor }
