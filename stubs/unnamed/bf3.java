package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph under the bundled name bf3: its width (d),
 * height (e), whether it ran past its line limit (c) and its paragraphs (h, {@link z34} each).
 */
public final class bf3 {
    public final float d;
    public final float e;
    public final boolean c;
    public final ArrayList h;

    public bf3(float width, float height, boolean didExceedMaxLines, ArrayList paragraphs) {
        this.d = width;
        this.e = height;
        this.c = didExceedMaxLines;
        this.h = paragraphs;
    }

    /**
     * paint(canvas, brush, alpha, shadow, decoration, drawStyle): each paragraph paints itself with
     * the brush, moving the canvas down by its height.
     */
    public static void i(bf3 paragraphs, lc0 canvas, w00 brush, float alpha, o95 shadow, mq5 decoration, pi1 drawStyle) {
        canvas.l();
        for (Object item : paragraphs.h) {
            z34 info = (z34) item;
            info.a.e(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.g(0.0F, info.a.f);
        }
        canvas.i();
    }
}
