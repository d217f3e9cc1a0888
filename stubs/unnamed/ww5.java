package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TransformedText under the bundled name ww5: what a
 * visual transformation shows (a, whose X is the plain text) and the offset mapping between it and
 * the field's own text (b).
 */
public final class ww5 {
    public final qi a;
    public final Object b;

    public ww5(qi text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
