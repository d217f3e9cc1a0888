/*
 * Holds every argument of one PhotoSearchSection call. When g runs with a composer, it calls
 * PhotoSearchSection again with the same stored UI, store, flag and callbacks, then returns d16.a.
 */
package unnamed;

/** Restart block of PhotoSearchSection (kind 0 after the early return, 1 at the end): runs it again. */
public final class PhotoSearchRestart implements o42 {
    public final ProductFormUi ui;
    public final PhotoStore store;
    public final boolean enabled;
    public final Action0 onSearch;
    public final Action1 onPick;
    public final Action0 onClose;
    public final int changed;
    public final byte kind;

    public PhotoSearchRestart(ProductFormUi ui, PhotoStore store, boolean enabled, Action0 onSearch, Action1 onPick, Action0 onClose,
            int changed, byte kind) {
        this.ui = ui;
        this.store = store;
        this.enabled = enabled;
        this.onSearch = onSearch;
        this.onPick = onPick;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Bit 0 is set before ChangedFlags.update; a stored 6, for example, goes in as 7.
        ComposeTaxFieldsKt.PhotoSearchSection(ui, store, enabled, onSearch, onPick, onClose, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return d16.a;
    }
}
