/*
 * Callback that draws NotaGoLogo with the border style and spacing captured at construction,
 * taking its first argument as the composer and returning the unit instance.
 */
package unnamed;

public final class NotaGoLogoLambda implements o42 {
    public final BorderStyle $dotColor;
    public final float $horizontalSpacing;

    public NotaGoLogoLambda(BorderStyle innerOptionBorderStyle, float horizontalSpacing, int changed) {
        this.$dotColor = innerOptionBorderStyle;
        this.$horizontalSpacing = horizontalSpacing;
    }

    @Override
    public final Object g(Object object, Object object2) {
        q52 composer = (q52) object;
        ((Integer) object2).intValue();
        // The changed flags come from updateChangedFlags(49).
        NotaGoLogoKt.NotaGoLogo(this.$dotColor, this.$horizontalSpacing, composer, ChangedFlags.updateChangedFlags(49));
        return UnitObject.Instance;
    }
}
