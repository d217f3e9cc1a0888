package unnamed;

/** The palette of the current theme, as the status rows read it. */
public final class TextPalette {
    private TextPalette() {
    }

    public static Palette current(q52 composer) {
        return AppColors.palette(composer);
    }
}
