package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under the bundled name md2. Nothing is drawn; see {@link bv4}. */
public interface md2 {
    /** RectangleShape (the clip of a scrollable container). */
    md2 c = h83.X;

    /**
     * createOutline: the outline of the shape at a size (packed floats). Nothing is drawn here, so
     * every shape answers its bounding rectangle.
     */
    default oi3 create(long size, LayoutDirection layoutDirection, Object density) {
        return new l04(new cp4(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
