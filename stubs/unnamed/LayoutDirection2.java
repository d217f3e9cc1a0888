package unnamed;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment.Horizontal and .Vertical under the name
 * LayoutDirection2: a bias in -1..1 (-1 start or top, 0 center, 1 end or bottom). The code uses
 * the same kind of value across rows and columns, so one class serves as both {@link vv} and
 * {@link wv}.
 */
public class LayoutDirection2 implements vv, q7, wv, HorizontalAlign, HorizontalAlignment, VerticalAlignment, VerticalAlign, AlignmentValue, Fill,
        AlignmentBias, HorizontalAnchor {
    public final float bias;

    public LayoutDirection2(float bias) {
        this.bias = bias;
    }

    /** BiasAlignment.Vertical.align. */
    @Override
    public int a(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }

    /** BiasAlignment.Horizontal.align, mirrored right to left. */
    @Override
    public int a(int size, int space, lt2 layoutDirection) {
        return Math.round((space - size) / 2.0F * (1 + (layoutDirection == lt2.Rtl ? -bias : bias)));
    }

    /** Alignment.Vertical.align(size, space): see {@link #a(int, int)}. */
    public int align(int size, int space) {
        return a(size, space);
    }

    /** Alignment.Horizontal.align(size, space, layoutDirection): see {@link #a(int, int, lt2)}. */
    public int align(int size, int space, lt2 layoutDirection) {
        return a(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutDirection2 && Float.compare(((LayoutDirection2) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
