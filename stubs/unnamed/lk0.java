package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt under the bundled name lk0: a is
 * LocalColorScheme, b is ColorScheme.fromToken and c reads a token's color in a composition. No
 * scheme of the app's own is read here (nothing is drawn), so a token gives its baseline color
 * ({@link kk0#color()}).
 */
public final class lk0 {
    /** LocalColorScheme: nothing is provided by default. */
    public static final CompositionLocal a = new CompositionLocal(null, (byte) 1);

    private lk0() {
    }

    /** ColorScheme.fromToken(token): the token's color. */
    public static long b(Object scheme, kk0 token) {
        return token.color();
    }

    /** ColorSchemeKeyTokens.value in a composition: the token's color. */
    public static long c(kk0 token, q52 composer) {
        return token.color();
    }
}
