package unnamed;

/** The billing screen's image shapes: RectangleShape ({@link h83#X}). */
public final class ImageUi {
    public static final bv4 rectangleShape = h83.X;

    private ImageUi() {
    }
}
