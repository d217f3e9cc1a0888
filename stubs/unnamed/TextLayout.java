package unnamed;

/**
 * Stand-in for compose-foundation's LegacyTextFieldState under the name TextLayout: the text
 * field's last layout (null until it is laid out) and whether the field has focus.
 */
public final class TextLayout {
    /** Whether the field has focus (a Boolean). */
    public final u44 focusedState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    private TextLayoutResult textLayoutResult;

    public TextLayoutResult getTextLayoutResult() {
        return textLayoutResult;
    }

    public void setTextLayoutResult(TextLayoutResult result) {
        this.textLayoutResult = result;
    }
}
