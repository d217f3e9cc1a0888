package unnamed;

/** Stand-in for the image loader's ImageRequest under the name CompositionHolder: u is its extras, w its defaults. */
public final class CompositionHolder {
    public final DecodeExtras u;
    public final DecodeDefaults w;

    public CompositionHolder(DecodeExtras u, DecodeDefaults w) {
        this.u = u;
        this.w = w;
    }
}
