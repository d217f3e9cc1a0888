/*
 * Draws the chip's content slot with the composer it is given and a changed word of 0. The
 * incoming changed argument is not used.
 */
package unnamed;

/** A chip's laid-out content (kind 2): draws the chip's content slot. */
public final class ChipLayoutLambda implements o42 {
    public final Clock onClick;
    public final BorderStyle modifier;
    public final LayoutSpacing spacing;
    public final Alignment2 content;
    public final byte kind;

    public ChipLayoutLambda(Clock onClick, BorderStyle modifier, LayoutSpacing spacing, Alignment2 content, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // content is called without a null check, so it must be set whenever this block runs.
        content.g(composer, 0);
        return d16.a;
    }
}
