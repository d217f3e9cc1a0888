package unnamed;

/** An icon with its tint (material3 Icon, {@link gf2#a}). */
public final class IconUi {
    private IconUi() {
    }

    public static void icon(Object image, String contentDescription, rd3 modifier, long tint, q52 composer,
            int changed, int defaults) {
        gf2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
