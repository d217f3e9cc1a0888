/*
 * Composable lambda that captures fifteen arguments and replays them into id3.b each time it is
 * invoked with a composer. The constructor keeps every argument except changed. g casts its first
 * argument to q52, requires the second to be an Integer, builds a fresh change mask, and returns
 * d16.a.
 */
package unnamed;

public final class IconButtonContent implements o42 {
    public final wg modifier;
    public final cv0 palette;
    public final y32 enabled;
    public final a42 interactionSource;
    public final rd3 border;
    public final pa5 colors;
    public final float size;
    public final boolean visible;
    public final s95 shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final zn0 header;
    public final o42 startIcon;
    public final zn0 endIcon;

    public IconButtonContent(wg modifier, cv0 palette, y32 enabled, a42 interactionSource, rd3 border, pa5 colors, float size, boolean visible, s95 shape, long containerColor, long contentColor, float elevation, zn0 header, o42 startIcon, zn0 endIcon, int changed) {
        this.modifier = modifier;
        this.palette = palette;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.border = border;
        this.colors = colors;
        this.size = size;
        this.visible = visible;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.header = header;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q52 composer = (q52) obj;
        ((Integer) obj2).getClass();
        // The mask passed on comes from the constant 71 on every call. Neither the constructor's
        // changed argument nor the incoming Integer affects it.
        int changed = ii3.r(71);
        // Arguments go out in constructor order, followed by the composer and the mask.
        id3.b(this.modifier, this.palette, this.enabled, this.interactionSource, this.border, this.colors, this.size, this.visible, this.shape, this.containerColor, this.contentColor, this.elevation, this.header, this.startIcon, this.endIcon, composer, changed);
        return d16.a;
    }
}
