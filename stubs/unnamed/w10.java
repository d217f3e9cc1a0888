package unnamed;

/**
 * Stand-in for androidx.compose.material3.ButtonDefaults under the bundled name w10: a is
 * ContentPadding, b TextButtonContentPadding; b(scheme) the filled button's default colors, c(scheme)
 * the text button's, a(...) buttonColors with the colors given. The scheme's colors are the
 * baseline ones ({@link kk0}), as in {@link lk0}.
 */
public final class w10 {
    /** ContentPadding: 24 dp across, 8 dp down. */
    public static final p24 a = new p24(24.0F, 8.0F, 24.0F, 8.0F);
    /** TextButtonContentPadding: 12 dp across, 8 dp down. */
    public static final p24 b = new p24(12.0F, 8.0F, 12.0F, 8.0F);

    private w10() {
    }

    /** ColorScheme.defaultButtonColors: primary container, on-primary content; disabled on-surface at 12% and 38%. */
    public static v10 b(jk0 scheme) {
        long onSurface = lk0.b(scheme, kk0.OnSurface);
        return new v10(lk0.b(scheme, kk0.Primary), lk0.b(scheme, kk0.OnPrimary), fk0.c(0.12F, onSurface),
                fk0.c(0.38F, onSurface));
    }

    /** ColorScheme.defaultTextButtonColors: transparent container, primary content. */
    public static v10 c(jk0 scheme) {
        return new v10(0L, lk0.b(scheme, kk0.Primary), 0L, fk0.c(0.38F, lk0.b(scheme, kk0.OnSurface)));
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static v10 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            q52 composer, int changed) {
        return new v10(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
