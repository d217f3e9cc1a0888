package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue as the key handler names it: the
 * field's text (a {@link TextValue}, whose text is the string), its selection (packed as
 * {@link zs5} reads it) and its composing range.
 */
public final class InputSnapshot {
    public final TextValue text;
    public final long selection;
    public final Long composition;

    public InputSnapshot(TextValue text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy(text, selection, composition); a bit of mask set keeps the value's own (1 text, 2 selection, 4 composition). */
    public static InputSnapshot copy$default(InputSnapshot value, TextValue text, long selection, int mask) {
        return new InputSnapshot((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
