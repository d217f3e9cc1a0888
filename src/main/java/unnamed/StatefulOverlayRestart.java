/*
 * Captures StatefulOverlay's arguments so g can run it again with the composer it is handed, cast
 * to q52.
 */
package unnamed;

/** Restart block of StatefulOverlay: runs it again with the same arguments. */
public final class StatefulOverlayRestart implements o42 {
    public final LayoutContext context;
    public final DataSource activity;
    public final ValueSupplier2 content;
    public final int changed;

    public StatefulOverlayRestart(LayoutContext context, DataSource activity, ValueSupplier2 content, int changed) {
        this.context = context;
        this.activity = activity;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // changedArg is unused; ChangedFlags.update receives the stored changed value with its
        // lowest bit set, so a stored 4 becomes 5.
        ComposeUiKt.StatefulOverlay(context, activity, content, (q52) composer, ChangedFlags.update(changed | 1));
        return d16.a;
    }
}
