package unnamed;

/** Stand-in for RoundedCornerShapeKt under the name CornerShapes (see {@link bv4}). */
public final class CornerShapes {
    /** CircleShape: corners as round as they get. */
    public static final bv4 CIRCLE = new bv4(Float.POSITIVE_INFINITY);
    /** The large shape of the theme (16 dp corners). */
    public static final bv4 large = new bv4(16.0F);

    private CornerShapes() {
    }

    /** RoundedCornerShape(corner dp). */
    public static bv4 rounded(float corner) {
        return new bv4(corner);
    }

    /** RoundedCornerShape(corner dp). */
    public static bv4 roundedCorner(float corner) {
        return new bv4(corner);
    }
}
