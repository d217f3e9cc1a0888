package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TransformedText: the text a visual transformation
 * shows and the offset mapping between it and the field's own text.
 */
public final class ReadSession {
    public final ReadContext text;
    public final DefaultReadOptions offsetMapping;

    public ReadSession(ReadContext text, DefaultReadOptions offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
