package unnamed;

/**
 * The semantics of an assist batch's status card (kind 23): the card is read as one block, and as a
 * polite live region, since its counts change while the batch runs.
 */
public final class EmptySemantics implements ValueCallback {
    public final byte kind;

    public EmptySemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).set("liveRegion", "Polite");
        return UnitObject.Instance;
    }
}
