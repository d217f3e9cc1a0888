package unnamed;

/** Stand-in for a bundled lambda class under its renamed name: the members its callers use, as a shape only (it keeps the kind it was built with). */
public final class qv3 {
    public final byte kind;

    public qv3(byte kind) {
        this.kind = kind;
    }
}
