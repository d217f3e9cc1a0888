/*
 * Keeps each argument of one InputField call in fields and replays the call whenever g runs, so
 * recomposition repeats it with the same values.
 */
package unnamed

/** Recomposes [AppHelpers2.InputField] with the arguments it was first given (its restart lambda). */
class av(
    private val value: fs5, private val onValueChange: a42, private val modifier: rd3, private val enabled: Boolean,
    private val textStyle: gt5, private val keyboardOptions: ss2, private val keyboardActions: qs2,
    private val singleLine: Boolean, private val maxLines: Int, private val minLines: Int,
    private val visualTransformation: da6, private val onTextLayout: a42, private val interactionSource: tf3,
    private val cursorBrush: af5, private val decorationBox: zn0, private val changed: Int
) : o42 {
    /**
     * first must be the composer (a q52) or the cast fails; second is never read.
     */
    override fun g(first: Any?, second: Any?): Any? {
        // The or 1 sets bit 0 of the saved flags, so flags of 6 are passed as 7.
        AppHelpers2.InputField(
            value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, first as q52,
            changed or 1
        )
        return d16.a
    }
}
