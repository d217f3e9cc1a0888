package unnamed;

/** The billing screen's image shapes: RectangleShape ({@link h83#X}), and its Image composable. */
public final class ImageUi {
    public static final bv4 rectangleShape = h83.X;

    private ImageUi() {
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) ({@link h83#e}). */
    public static void image(Object image, String contentDescription, rd3 modifier, Object contentScale,
            q52 composer, int changed, int defaults) {
        h83.e(image, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** The products assistant's screen: its content; the sheet slot is shown by the screen that opens it. */
    public static void productsAssist(ProductsAssistUiState state, ProductsAssistHost host,
            kotlin.jvm.functions.Function2 content, Function3 sheet, q52 composer, int changed) {
        content.invoke(composer, 0);
    }
}
