package unnamed;

/**
 * The app's theme choice as the themed app reads it, by ordinal: 0 light, 1 dark, 2 follow the
 * system. The one enum behind it is {@link ItemEnum}.
 */
public interface ThemeMode {
    int ordinal();
}
