package unnamed;

import android.graphics.Path;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under the bundled name ss5: the input it
 * was laid out from (a), its paragraphs (b) and its size (c: width in the high 32 bits, height in
 * the low 32 bits).
 */
public final class ss5 {
    public final rs5 a;
    public final bf3 b;
    public final long c;

    public ss5(rs5 input, bf3 multiParagraph, long size) {
        this.a = input;
        this.b = multiParagraph;
        this.c = size;
    }

    /** getPathForRange(start, end): the outline of the range's glyphs; no glyphs are laid out here, so it is empty. */
    public Path h(int start, int end) {
        return new Path();
    }
}
