package unnamed;

/**
 * Stand-in for material3's Typography under the bundled name gz5: the theme's text styles. The
 * stand-in MaterialTheme (g83) provides only the colour scheme, so the styles carry nothing; the
 * texts take their sizes from their own calls.
 */
public final class gz5 {
    public gz5() {
    }
}
