/*
 * Sets every line the span covers to a height of ceil(lineHeight) pixels. It scales the descent in
 * proportion to the new height, and the ascent takes the rest.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int originalHeight = fm.descent - fm.ascent;
        // A zero or negative height is left as it is, which also avoids dividing by zero below.
        if (originalHeight <= 0) {
            return;
        }
        int targetHeight = (int) (float) Math.ceil(lineHeight);
        // Example: ascent -20 and descent 5 give a height of 25; with lineHeight 30 the ratio is
        // 1.2, the descent becomes 6 and the ascent -24.
        float ratio = targetHeight * 1.0F / originalHeight;
        fm.descent = (int) Math.ceil((double) fm.descent * ratio);
        fm.ascent = fm.descent - targetHeight;
    }
}
