package unnamed;

/**
 * Size callbacks picked by kind. Kind 0 (text field magnifier): a DpSize (two float bits, width
 * high) becomes a pixel size under the density and is kept in the state as an IntSize.
 */
public final class DensityWriter implements SuspendAction {
    public final Density density;
    public final MutableState state;
    public final byte kind;

    public DensityWriter(Density density, MutableState state, byte kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = (Long) size;
        int width = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) packed));
        state.setValue(new ColorFilterB(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return d16.a;
    }
}
