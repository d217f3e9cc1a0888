package unnamed;

/** The composition local that carries the app's theme colors: see {@link LocalTheme}. */
public abstract class ThemeLocal extends vj1 {
    ThemeLocal() {
        super(() -> ThemeColors.LIGHT, (byte) 1);
    }
}
