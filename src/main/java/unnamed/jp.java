package unnamed;

/**
 * Stand-in for the bundled composable lambda jp: kind 1 is the body of material3's TooltipPopup,
 * the tooltip's content (label is the pane title the accessibility services read for it).
 */
public final class jp implements o42 {
    private final String label;
    private final zn0 content;
    private final byte kind;

    public jp(String label, zn0 content, byte kind) {
        this.label = label;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        q52 c = (q52) composer;
        int flags = (Integer) changed;
        // Skipped when nothing changed and the composer may skip.
        if (c.R(flags & 1, (flags & 3) != 2)) {
            content.g(c, 0);
        } else {
            c.U();
        }
        return d16.a;
    }
}
