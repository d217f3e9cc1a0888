/*
 * Keeps one LetterBadge call's text, colors, size, shape and font size, and repeats the call with
 * the composer g receives.
 */
package unnamed;

/** Recomposes {@link FiscalUi#LetterBadge} with the arguments it was first given (its restart lambda). */
public final class fn0 implements o42 {
    public final String text;
    public final long background;
    public final long textColor;
    public final float size;
    public final bv4 shape;
    public final int fontSize;
    public final int changed;
    public final int defaults;

    public fn0(String text, long background, long textColor, float size, bv4 shape, int fontSize, int changed, int defaults) {
        this.text = text;
        this.background = background;
        this.textColor = textColor;
        this.size = size;
        this.shape = shape;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedNow must be a non-null Integer or getClass throws; only the composer is passed on.
     */
    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // ii3.r gets the saved flags with bit 0 set (2 becomes 3), and defaults as saved.
        FiscalUi.LetterBadge(text, background, textColor, size, shape, fontSize, (q52) composer, ii3.r(changed | 1), defaults);
        return d16.a;
    }
}
