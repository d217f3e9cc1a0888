/*
 * Ranks aspect ratios by how well each one's box fits a target box. toRect scales each ratio into
 * the frame of the default ratio. compare then prefers boxes that fully cover the target
 * rectangle; for boxes that don't, it prefers the larger overlap with it.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    public final Rational defaultRatio;
    public final RectF targetRect;

    public AspectRatioComparator(Rational rational, Rational rational2) {
        // A null default falls back to 4:3. It must be set before the next line, because toRect
        // reads it.
        this.defaultRatio = rational2 == null ? new Rational(4, 3) : rational2;
        this.targetRect = toRect(rational);
    }

    /**
     * Both rectangles start at the origin, so their overlap is the smaller width times the smaller
     * height.
     */
    public static float overlapArea(RectF rectF, RectF rectF2) {
        float width;
        if (rectF.width() < rectF2.width()) {
            width = rectF.width();
        } else {
            width = rectF2.width();
        }
        float height = rectF.height();
        float height2 = rectF2.height();
        if (height < height2) {
            height2 = rectF.height();
        }
        return width * height2;
    }

    /**
     * A wider ratio keeps the default width and a narrower one keeps the default height. With
     * default 4:3, ratio 16:9 gives 4 by 2.25 and ratio 1:1 gives 3 by 3.
     */
    public final RectF toRect(Rational rational) {
        Rational rational2 = this.defaultRatio;
        if (rational.floatValue() == rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, rational2.getNumerator(), rational2.getDenominator());
        }
        if (rational.floatValue() > rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, rational2.getNumerator(), ((float) rational.getDenominator() * rational2.getNumerator()) / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f, ((float) rational.getNumerator() * rational2.getDenominator()) / rational.getDenominator(), rational2.getDenominator());
    }

    // Ratios covering the target come first (smaller area first); otherwise larger overlap first.
    @Override
    public final int compare(Object obj, Object obj2) {
        Rational rational = (Rational) obj;
        Rational rational2 = (Rational) obj2;
        if (rational.equals(rational2)) {
            return 0;
        }
        RectF rect = toRect(rational);
        RectF rect2 = toRect(rational2);
        boolean z = rect.width() >= this.targetRect.width() && rect.height() >= this.targetRect.height();
        boolean z2 = rect2.width() >= this.targetRect.width() && rect2.height() >= this.targetRect.height();
        if (z) {
            // Math.signum returns -1, 0 or 1 as a float, so the cast keeps only the sign of the
            // area difference.
            return z2 ? (int) Math.signum((rect.height() * rect.width()) - (rect2.height() * rect2.width())) : -1;
        } else if (z2) {
            return 1;
        } else {
            return -((int) Math.signum(overlapArea(rect, this.targetRect) - overlapArea(rect2, this.targetRect)));
        }
    }
}
