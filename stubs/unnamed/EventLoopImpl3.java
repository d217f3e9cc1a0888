package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's Android typeface-style helper under the bundled name EventLoopImpl3. */
public final class EventLoopImpl3 {
    private EventLoopImpl3() {
    }

    /** The Typeface style of a weight and a font style (1 italic): bold from weight 600 up. */
    public static int computeDirection(FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
