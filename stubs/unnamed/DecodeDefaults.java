package unnamed;

/** Stand-in for the image loader's request defaults under the name DecodeDefaults: n is their extras. */
public final class DecodeDefaults {
    public final DecodeExtras n;

    public DecodeDefaults(DecodeExtras n) {
        this.n = n;
    }
}
