/*
 * Composes a chip's inner slots one after another with the composer passed to g. The colour and
 * size values it holds are not passed to the slots.
 */
package unnamed;

/** A chip's inner content: its leading slot, its label and its trailing slot, those present, in order. */
public final class ChipLambda implements o42 {
    public final SlotFunction onClick;
    public final Alignment2 leading;
    public final ColorSet colors;
    public final long up;
    public final long pear;
    public final long content;
    public final long content1;
    public final Alignment2 label;
    public final Alignment2 trailing;

    public ChipLambda(SlotFunction onClick, Alignment2 leading, ColorSet colors, long up, long pear, long content, long content1,
            Alignment2 label, Alignment2 trailing) {
        this.onClick = onClick;
        this.leading = leading;
        this.colors = colors;
        this.up = up;
        this.pear = pear;
        this.content = content;
        this.content1 = content1;
        this.label = label;
        this.trailing = trailing;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The array fixes the order: leading, then label, then trailing. Each slot gets the same
        // composer and a changed word of 0. A null slot is skipped, so a chip with only a label
        // draws just the label.
        for (Alignment2 slot : new Alignment2[] {leading, label, trailing}) {
            if (slot != null) {
                slot.g(composer, 0);
            }
        }
        return d16.a;
    }
}
