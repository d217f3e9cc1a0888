package unnamed;

/** Stand-in for material3 Icon ({@link gf2#a}) under the invented name IconView: render is Icon. */
public final class IconView {
    private IconView() {
    }

    public static void render(Object image, String contentDescription, rd3 modifier, long tint, q52 composer, int changed,
            int defaults) {
        gf2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
