package unnamed;

/** The app's theme choice, by ordinal as the themed app reads it: 0 light, 1 dark, 2 follow the system. */
public enum ThemeMode {
    LIGHT,
    DARK,
    SYSTEM
}
