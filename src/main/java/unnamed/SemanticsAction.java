package unnamed;

/** Kind 0: clearAndSetSemantics {}: the rate text says nothing of its own to accessibility services. */
public final class SemanticsAction implements SuspendAction {
    public final byte kind;

    public SemanticsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        return UnitObject.Instance;
    }
}
