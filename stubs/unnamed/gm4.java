package unnamed;

/** Stand-in (shape only) for the job CoroutineTask kind 14 starts for a pending item (a bundled suspend lambda): its body is not written. */
public final class gm4 implements o42 {
    public final Object first;
    public final Object second;
    public final int kind;

    public gm4(Object first, Object second, mt0 completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        throw new UnsupportedOperationException("gm4 kind " + kind);
    }
}
