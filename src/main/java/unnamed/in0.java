package unnamed;

/** One-argument lambdas picked by kind. 0 is AppTextField's keyboard action: it runs onImeAction, when there is one. */
public final class in0 implements a42 {
    public final y32 action;
    public final byte kind;

    public in0(y32 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (kind != 0) {
            throw new UnsupportedOperationException("in0 kind " + kind);
        }
        if (action != null) {
            action.a();
        }
        return d16.a;
    }
}
