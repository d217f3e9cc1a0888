package unnamed;

/** Stand-in (shape only) for the select clause block of CoroutineTask kind 14 for a new item (a bundled suspend lambda): its body is not written. */
public final class ud implements o42 {
    public final Object first;
    public final int kind;

    public ud(Object first, mt0 completion, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        throw new UnsupportedOperationException("ud kind " + kind);
    }
}
