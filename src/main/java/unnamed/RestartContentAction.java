/*
 * Re-renders a ComposeHostView's content when called with a composer, handing renderContent its
 * stored changed flags passed through ChangedFlags.update.
 */
package unnamed;

/** Restart block of ComposeHostView.renderContent (kind 9): renders the content again. */
public final class RestartContentAction implements o42 {
    public final ComposeHostView view;
    public final int changed;
    public final byte kind;

    public RestartContentAction(ComposeHostView view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before the update; the second argument is ignored.
        view.renderContent(ChangedFlags.update(changed | 1), (Composer) composer);
        return d16.a;
    }
}
