package unnamed;

/**
 * Kind 20: the text field's selection magnifier, built from its centre (a Clock answering the
 * packed offset) and its size callback. {@link JsonValues#apply} takes it; no magnifier is drawn.
 */
public final class ComposeContentLambda {
    public final Clock center;
    public final SuspendAction onSizeChanged;
    public final byte kind;

    public ComposeContentLambda(Clock center, SuspendAction onSizeChanged, byte kind) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }
}
