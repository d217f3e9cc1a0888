package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.ParagraphInfo under a bundled name: a is the paragraph it
 * places in a {@link bf3}.
 */
public final class z34 {
    public Paragraph a;

    /** androidx.compose.ui.text.Paragraph: its height (f) and how it paints; the canvas draws nothing here. */
    public static final class Paragraph {
        public final float f;

        public Paragraph(float height) {
            this.f = height;
        }

        /** paint(canvas, color, shadow, decoration, drawStyle). */
        public void e(lc0 canvas, long color, o95 shadow, mq5 decoration, pi1 drawStyle) {
        }

        /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
        public void e(lc0 canvas, w00 brush, float alpha, o95 shadow, mq5 decoration, pi1 drawStyle) {
        }
    }
}
