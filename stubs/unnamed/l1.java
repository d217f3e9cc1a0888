package unnamed;

/** Stand-in (shape only) for the select clause block of CoroutineTask kind 14 for the running job (a bundled suspend lambda): its body is not written. */
public final class l1 implements a42 {
    public final Object first;
    public final int kind;

    public l1(Object first, mt0 completion, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        throw new UnsupportedOperationException("l1 kind " + kind);
    }
}
