package unnamed;

/**
 * Two bundled classes meet under the name sv2, told apart by what they are built from: over the
 * app's Json ({@link hq2}) it stands in for retrofit's kotlinx Serializer.FromString (the format a
 * converter factory reads and writes bodies with); over a density ({@link f71}) it stands in for
 * Compose's SplineBasedFloatDecayAnimationSpec (the fling decay a scroller uses).
 */
public final class sv2 {
    /** The string format, or null for a decay spec. */
    public final hq2 format;
    /** The density the decay is computed for, or null for a serializer. */
    public final f71 density;

    public sv2(hq2 format) {
        this.format = format;
        this.density = null;
    }

    public sv2(f71 density) {
        this.format = null;
        this.density = density;
    }
}
