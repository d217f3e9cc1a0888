package unnamed;

/**
 * Stand-in for material3's ShapesKt under the bundled name x95: {@link #a} is fromToken, the theme's
 * shape for a shape token, from material3's default shape scale.
 */
public final class x95 {
    private x95() {
    }

    public static bv4 a(u95 token, q52 composer) {
        switch (token) {
            case CornerExtraSmall:
                return cv4.a(4.0F);
            default:
                return cv4.a;
        }
    }
}
