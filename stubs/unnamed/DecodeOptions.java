package unnamed;

/** Stand-in for the image loader's decode Options under the name DecodeOptions: j is its extras, then the size, scale and precision. */
public class DecodeOptions {
    public DecodeExtras j;
    /** The size to decode to. */
    public ScaleType size = ScaleType.ORIGINAL;
    /** Whether the image fills or fits that size. */
    public ScaleMode scale = ScaleMode.FIT;
    /** Precision: whether the size must be met exactly ({@link Spacing#EXACT}) or only not exceeded. */
    public Spacing.Precision sizeMode = Spacing.Precision.INEXACT;
}
