/*
 * Keeps BadgeContent's arguments so the call can be run again later; g ignores its second argument
 * and returns d16.a.
 */
package unnamed;

/** ComponentsKt.BadgeContent's restart block: calls it again with the same arguments. */
public final class BadgeLambda implements o42 {
    public final float elevation;
    public final float shape;
    public final Alignment2 content;
    public final int flags;

    public BadgeLambda(float elevation, float shape, Alignment2 content, int flags) {
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The composer given to g replaces the original one, and bit 1 is set in the stored flags
        // before ChangedFlags.update.
        ComponentsKt.BadgeContent(elevation, shape, content, (UiComposer) composer, ChangedFlags.update(flags | 1));
        return d16.a;
    }
}
