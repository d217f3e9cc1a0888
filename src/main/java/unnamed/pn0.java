/*
 * Replays one of two button calls that share one parameter list, choosing the target by kind each
 * time it runs.
 */
package unnamed;

/**
 * Restart lambdas of the two buttons, picked by kind: 0 recomposes {@link FiscalUi#PrimaryButton}
 * (first flag enabled, second loading), 1 {@link FiscalUi#OutlinedActionButton} (first flag
 * alternateStyle, second enabled).
 */
public final class pn0 implements o42 {
    public final String text;
    public final y32 onClick;
    public final rd3 modifier;
    /**
     * Its meaning depends on kind: enabled for the primary button, alternateStyle for the outlined
     * one.
     */
    public final boolean first;
    /**
     * Loading for kind 0, enabled for kind 1.
     */
    public final boolean second;
    public final vh2 icon;
    public final float height;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public pn0(String text, y32 onClick, rd3 modifier, boolean first, boolean second, vh2 icon, float height, int changed,
            int defaults, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.icon = icon;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        switch (kind) {
            case 0:
                // Both buttons get first and second in the same argument slots, so the kind alone
                // decides what each flag means. Changed has its lowest bit set.
                FiscalUi.PrimaryButton(text, onClick, modifier, first, second, icon, height, (q52) composer,
                        ii3.r(changed | 1), defaults);
                break;
            case 1:
                FiscalUi.OutlinedActionButton(text, onClick, modifier, first, second, icon, height, (q52) composer,
                        ii3.r(changed | 1), defaults);
                break;
            default:
                // Any kind other than 0 or 1 fails here when the lambda runs, not when it is
                // built.
                throw new UnsupportedOperationException("pn0 kind " + kind);
        }
        return d16.a;
    }
}
