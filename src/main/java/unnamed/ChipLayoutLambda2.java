/*
 * Repeats a ComponentsKt.ChipLayout call with the four arguments it captured, drawing with the
 * composer passed to g rather than a stored one.
 */
package unnamed;

/** ComponentsKt.ChipLayout's restart block (kind 0): calls it again with the same arguments. */
public final class ChipLayoutLambda2 implements o42 {
    public final Clock onClick;
    public final BorderStyle modifier;
    public final LayoutSpacing spacing;
    public final Alignment2 content;
    public final int flags;
    public final byte kind;

    public ChipLayoutLambda2(Clock onClick, BorderStyle modifier, LayoutSpacing spacing, Alignment2 content, int flags, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // flags | 1 forces bit 0 on before ChangedFlags.update. kind and the incoming changed
        // argument play no part in the call.
        ComponentsKt.ChipLayout(onClick, modifier, spacing, content, (UiComposer) composer, ChangedFlags.update(flags | 1));
        return d16.a;
    }
}
