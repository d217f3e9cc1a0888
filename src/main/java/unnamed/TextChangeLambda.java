package unnamed;

/**
 * A text field's change handler (kind 0): hands the typed text on to the dialog's handler, so the
 * justification follows what is typed.
 */
public final class TextChangeLambda implements SuspendAction {
    public final SuspendAction target;
    public final byte kind;

    public TextChangeLambda(SuspendAction target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        target.invoke((String) text);
        return UnitObject.Instance;
    }
}
