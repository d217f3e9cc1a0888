package unnamed;

/**
 * Stand-in for the bundled lambda class s6 (a Function0) under its renamed name: kind 28 would
 * build the image loader's default memory cache from its builder, which the app never asks for (it
 * always sets one), so every kind fails when run.
 */
public final class s6 implements y32 {
    private final Object owner;
    private final byte kind;

    public s6(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("s6 kind " + kind);
    }
}
