package unnamed;

/** The restart block of {@link TaxRules#drawEffects}: runs it again with the arguments it had. */
public final class n04 implements o42 {
    public final TaxRules owner;
    public final boolean enabled;
    public final boolean focused;
    public final tf3 interactionSource;
    public final rd3 decorator;
    public final rq5 textStyle;
    public final s95 value;
    public final float spanStyle;
    public final float paragraphStyle;
    public final int changed;
    public final int changed1;

    public n04(TaxRules owner, boolean enabled, boolean focused, tf3 interactionSource, rd3 decorator, rq5 textStyle, s95 value,
            float spanStyle, float paragraphStyle, int changed, int changed1) {
        this.owner = owner;
        this.enabled = enabled;
        this.focused = focused;
        this.interactionSource = interactionSource;
        this.decorator = decorator;
        this.textStyle = textStyle;
        this.value = value;
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        owner.drawEffects(enabled, focused, interactionSource, decorator, textStyle, value, spanStyle, paragraphStyle,
                (q52) composer, ii3.r(changed | 1), ii3.r(changed1));
        return d16.a;
    }
}
