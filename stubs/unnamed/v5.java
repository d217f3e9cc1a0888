package unnamed;

/** Function0 lambdas picked by kind. 25: a back handler's cancelled gesture, which has nothing to undo. */
public final class v5 implements y32 {
    public final byte kind;

    public v5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 25) {
            throw new UnsupportedOperationException("v5 kind " + kind);
        }
        return d16.a;
    }
}
