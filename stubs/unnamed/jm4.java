package unnamed;

/**
 * Stand-in for the bundled class jm4, where R8 merged several library objects: h0 and Y are the
 * snapshot mutation policies referentialEqualityPolicy() and neverEqualPolicy(); q0 is
 * VisualTransformation.None, the text shown as it is.
 */
public final class jm4 implements SnapshotMutationPolicy {
    public static final jm4 h0 = new jm4();
    public static final jm4 Y = new jm4();
    public static final da6 q0 = text -> new ww5(text, null);

    private jm4() {
    }

    /** Restart entry of an icon composable drawing the drawable: the UI tree records it as an image. */
    public void k(android.graphics.drawable.Drawable drawable, q52 composer, int changed) {
        AppBarComposables.Icon(drawable, null, null, 0L, composer, 0, 4);
    }
}
