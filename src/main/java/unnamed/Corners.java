package unnamed;

/** RoundedCornerShape of Compose ({@link cv4}), as the printer screen calls it. */
public final class Corners {
    private Corners() {
    }

    public static bv4 rounded(float radius) {
        return cv4.a(radius);
    }
}
