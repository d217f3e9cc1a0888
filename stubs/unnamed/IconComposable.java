package unnamed;

/** Stand-in for material3's Icon(imageVector, ...) under the name IconComposable: hands on to {@link gf2#a}. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(TextModel image, String contentDescription, rd3 modifier, long tint, q52 composer, int changed,
            int defaults) {
        gf2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
