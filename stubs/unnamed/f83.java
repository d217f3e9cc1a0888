package unnamed;

/**
 * Stand-in for the bundled lambda class f83: factories (Function0) of remembered values, picked by
 * kind. Their bodies are not bundled here, so running one fails; building one is fine.
 */
public final class f83 implements y32 {
    private final byte kind;

    public f83(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("f83 kind " + kind);
    }
}
