/*
 * Holds every argument of one ContentRenderer.render call and repeats that call each time g is
 * invoked with a composer, then returns UnitObject.Instance. Both int flag fields go through
 * ChangedFlags.normalize on every call, and the first one also has its lowest bit forced on, so
 * render never receives the stored flag values as they are.
 */
package unnamed;

public final class RenderThunk implements o42 {
    public final boolean enabled;
    public final BorderStyle shape;
    public final ValueSupplier2 border;
    public final boolean selected;
    public final Alignment2 alignment;
    public final Sizing sizing;
    public final ColorSet colors;
    public final TextFieldType textType;
    public final TextSelection selection;
    public final uy indication;
    public final float elevation;
    public final Content slider;
    public final int flags;
    public final int flags2;

    public RenderThunk(boolean enabled, BorderStyle shape, ValueSupplier2 border, boolean selected, Alignment2 alignment, Sizing sizing, ColorSet colors, TextFieldType textType, TextSelection selection, uy indication, float elevation, Content slider, int flags, int flags2) {
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.selected = selected;
        this.alignment = alignment;
        this.sizing = sizing;
        this.colors = colors;
        this.textType = textType;
        this.selection = selection;
        this.indication = indication;
        this.elevation = elevation;
        this.slider = slider;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q52 composer = (q52) obj;
        ((Integer) obj2).intValue();
        // Only flags gets bit 1 set before normalizing. For example, flags 4 enters normalize as
        // 5, while flags2 equal to 4 enters as 4.
        int changed = ChangedFlags.normalize(this.flags | 1);
        int changed2 = ChangedFlags.normalize(this.flags2);
        ContentRenderer.render(this.enabled, this.shape, this.border, this.selected, this.alignment, this.sizing, this.colors, this.textType, this.selection, this.indication, this.elevation, this.slider, composer, changed, changed2);
        return UnitObject.Instance;
    }
}
