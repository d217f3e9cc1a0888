package unnamed;

/** Stand-in for material3 Icon under the name IconViews: icon is {@link gf2#a}. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object image, String contentDescription, rd3 modifier, long tint, q52 composer, int changed,
            int defaults) {
        gf2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
