package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ImplementationOptions {
    public final ImmutableOptions options;
    public final byte kind;

    public ImplementationOptions(ImmutableOptions options, byte kind) {
        this.options = options;
        this.kind = kind;
    }
}
