package unnamed;

/**
 * A bound one-argument method reference of the settings screens, picked by kind: 12 is the update
 * card's setAutoUpdate(Boolean) (the automatic-update switch).
 */
public final class wb5 extends FunctionReference implements SuspendAction {
    public final byte kind;

    public wb5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((UpdateViewModel) this.receiver).setAutoUpdate((Boolean) value);
        return d16.a;
    }
}
