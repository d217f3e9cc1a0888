package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the bundled name
 * mn: a space between children (in dp) and an optional alignment of the group. Nothing is measured,
 * so it only keeps the values. It serves as both {@link jn} and {@link kn}; {@link on} makes the
 * plain arrangements from it.
 */
public class mn implements jn, kn, HorizontalArrangement, StartArrangement, RowArrangement, VerticalArrangement, Shape {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public mn(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
