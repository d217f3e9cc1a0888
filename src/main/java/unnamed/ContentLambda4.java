/*
 * Composer callback that draws KIND_21 effects from the five captured values, or calls the
 * composer's U() when R() rejects the change mask.
 */
package unnamed;

public final class ContentLambda4 implements o42 {
    public final boolean active;
    public final boolean enabled;
    public final tf3 target;
    public final rq5 style;
    public final s95 colors;

    public ContentLambda4(boolean active, boolean enabled, tf3 target, rq5 style,
                          s95 colors) {
        this.active = active;
        this.enabled = enabled;
        this.target = target;
        this.style = style;
        this.colors = colors;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        q52 composer = (q52) composerValue;
        int changed = ((Number) changedValue).intValue();
        // R receives bit 0 of the mask and whether the low two bits differ from 2; a mask of 2
        // passes 0 and false.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            TaxRules.KIND_21.drawEffects(this.active, this.enabled, this.target, null, this.style,
                    this.colors, 0f, 0f, composer, 100663296, 200);
            return UnitObject.Instance;
        }
        composer.U();
        return UnitObject.Instance;
    }
}
