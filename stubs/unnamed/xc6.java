package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsets under the bundled name xc6: insets
 * in pixels; a is the bottom, b the top, c the left and d the right.
 */
public interface xc6 {
    int a(f71 density);

    int b(f71 density);

    int c(f71 density, lt2 layoutDirection);

    int d(f71 density, lt2 layoutDirection);
}
