package unnamed;

/**
 * Holds the arguments needed to call AbstractSqlEncoder.render again with a new composer.
 */
public final class ContentLambda implements o42 {
    public final int $$changed;
    public final short $$default;
    public final Alignment2 $background;
    public final Content $border;
    public final ColorSet $colors;
    public final uy $elevation;
    public final boolean $enabled;
    public final s95 $shape;
    public final ValueSupplier2 $content;
    public final BorderStyle $modifier;

    public ContentLambda(ValueSupplier2 content, BorderStyle modifier, boolean enabled, s95 shape, ColorSet colors, uy elevation, Content border, Alignment2 background, int changed, int defaults) {
        this.$content = content;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$border = border;
        this.$background = background;
        this.$$changed = changed;
        // The defaults mask is stored as a short, so bits above 15 are dropped.
        this.$$default = (short) defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q52 composer = (q52) obj;
        // Sets bit 0 of the stored changed flags before ChangedFlags.updateChanged. The second
        // argument is ignored.
        AbstractSqlEncoder.render(this.$content, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$background, composer, ChangedFlags.updateChanged(this.$$changed | 1), this.$$default);
        return UnitObject.Instance;
    }
}
