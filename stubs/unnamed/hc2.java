package unnamed;

/**
 * Stand-in for the bundled lambda class hc2 (a Function0). Kind 0 is LayoutNode.Constructor: it
 * makes a new {@link cu2}. Other kinds belong to code whose bodies are not bundled here and fail
 * when run.
 */
public final class hc2 implements y32, NodeConstructor, NodeBuilder, CollectionHelper {
    private final byte kind;

    public hc2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return new cu2();
        }
        throw new UnsupportedOperationException("hc2 kind " + kind);
    }
}
