package unnamed;

/** The app's theme local under the name ThemeKey: see {@link LocalTheme}. */
public abstract class ThemeKey extends ThemeLocal {
    ThemeKey() {
    }
}
