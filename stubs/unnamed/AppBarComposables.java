package unnamed;

/**
 * Stand-in for material3 Icon ({@link gf2#a}) and Text ({@link ps5#b}) under the invented facade
 * name AppBarComposables: icon, Icon, ActionIcon, drawIcon, a and renderStatusGlyph are Icon;
 * text is Text.
 */
public final class AppBarComposables extends DialogComposables {
    private AppBarComposables() {
    }

    public static void icon(Object image, String contentDescription, rd3 modifier, long tint, q52 composer, int changed,
            int defaults) {
        gf2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object image, String contentDescription, rd3 modifier, long tint, q52 composer, int changed,
            int defaults) {
        gf2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void ActionIcon(Object image, String contentDescription, rd3 modifier, long tint, q52 composer,
            int changed, int defaults) {
        gf2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object image, String contentDescription, rd3 modifier, long tint, q52 composer,
            int changed, int defaults) {
        gf2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object image, String contentDescription, rd3 modifier, long tint, q52 composer, int changed,
            int defaults) {
        gf2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void renderStatusGlyph(Object image, String contentDescription, rd3 modifier, long tint, q52 composer,
            int changed, int defaults) {
        gf2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
