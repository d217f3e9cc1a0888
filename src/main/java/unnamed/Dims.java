package unnamed;

/** The app's shapes: RoundedCornerShape and CircleShape of Compose ({@link cv4}). */
public final class Dims {
    /** CircleShape. */
    public static final bv4 circle = cv4.a;

    private Dims() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static bv4 rounded(float radius) {
        return cv4.a(radius);
    }
}
