package unnamed;

/**
 * Stand-in for androidx.compose.material3.TextKt under the bundled name ps5: {@link #b} is Text.
 * It emits a {@link MaterialNode.Text} that keeps the text and, when given, the font weight. The
 * invented names of the same facade (DialogComposables and the classes that extend it) reach the
 * same method under other names.
 */
public class ps5 {
    ps5() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
     * changed1, defaults). Nothing is measured, so only what can be read back is kept.
     */
    public static void b(String text, rd3 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, q52 composer, int changed, int changed1, int defaults) {
        composer.Z(1968784669);
        MaterialNode.emit(composer, MaterialNode.Text::new, modifier, null, "text", text,
                "fontWeight", fontWeight instanceof d12 ? ((d12) fontWeight).weight : null);
        composer.p(false);
    }
}
