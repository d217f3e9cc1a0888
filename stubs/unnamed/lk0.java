package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt under the bundled name lk0: a is
 * LocalColorScheme (by default the baseline light scheme), b is ColorScheme.fromToken, c reads a
 * token's color in a composition and d is lightColorScheme. Nothing is drawn, so a scheme keeps no
 * colors of its own here: a token gives its baseline color ({@link kk0#color()}).
 */
public final class lk0 {
    /** LocalColorScheme. */
    public static final CompositionLocal a = new CompositionLocal(jk0::new, (byte) 1);

    private lk0() {
    }

    /** ColorScheme.fromToken(token): the token's color. */
    public static long b(jk0 scheme, kk0 token) {
        return token.color();
    }

    /** ColorSchemeKeyTokens.value in a composition: the token's color. */
    public static long c(kk0 token, q52 composer) {
        return token.color();
    }

    /**
     * lightColorScheme(primary, onPrimary, ...) with the compiled default-argument mask last: the
     * colors given are not kept (see above), so it answers a new scheme.
     */
    public static jk0 d(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, int defaults) {
        return new jk0();
    }
}
