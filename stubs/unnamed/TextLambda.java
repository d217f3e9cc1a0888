package unnamed;

/**
 * Stand-in for the bundled lambda class TextLambda (a composable (composer, changed) block), chosen
 * by kind. Kind 12 is a chip's label: its text. Kinds 4 and 5 are blocks of {@link Helpers} that
 * nothing shows; their bodies are not bundled here and fail when run.
 */
public final class TextLambda implements o42 {
    private final String text;
    private final byte kind;

    public TextLambda(byte kind) {
        this(null, kind);
    }

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 12) {
            MaterialNode.emit((q52) composer, MaterialNode.Text::new, od3.s, null, "text", text);
            return d16.a;
        }
        throw new UnsupportedOperationException("TextLambda kind " + kind);
    }
}
