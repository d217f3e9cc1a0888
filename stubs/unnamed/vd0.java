package unnamed;

/** Stand-in (shape only) for the block CoroutineTask kind 25 launches (a bundled suspend lambda): its body is not written. */
public final class vd0 implements o42 {
    public final Object first;
    public final int kind;

    public vd0(Object first, mt0 completion, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        throw new UnsupportedOperationException("vd0 kind " + kind);
    }
}
