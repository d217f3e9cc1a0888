package unnamed;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the bundled name cv4:
 * {@link #a(float)} is RoundedCornerShape(size) and {@link #a} is CircleShape (corners as large as
 * the shape, kept as an infinite corner size since nothing is measured).
 */
public final class cv4 {
    /** CircleShape. */
    public static final bv4 a = new bv4(Float.POSITIVE_INFINITY);

    private cv4() {
    }

    /** RoundedCornerShape(size.dp). */
    public static bv4 a(float size) {
        return new bv4(size);
    }
}
