package unnamed;

/**
 * Semantics blocks of the payment screen that capture nothing, picked by kind: 6 is the change
 * ("Troco") row's, which adds no property, so the row is read as its texts.
 */
public final class et4 implements SuspendAction {
    public final byte kind;

    public et4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        return d16.a;
    }
}
