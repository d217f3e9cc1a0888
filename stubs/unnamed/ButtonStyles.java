package unnamed;

/** Stand-in for material3's ButtonDefaults under an invented name: a button's default shape and colors. */
public final class ButtonStyles {
    /** ButtonDefaults.shape: the pill outline (only its identity matters here). */
    public static final ShapeValue DEFAULT_SHAPE = new ShapeValue() {
    };

    private ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors(): null stands for the theme's own colors, which the button takes by default. */
    public static Object primaryColors() {
        return null;
    }
}
