/*
 * Keeps SourceDetailsCard's arguments from the moment the lambda is built, so g can call the card
 * again with them, the composer it is handed and the saved change flags.
 */
package unnamed;

/** Restart block of {@link ComposeTaxFieldsKt#SourceDetailsCard}: runs it again with the same arguments. */
public final class SourceDetailsLambda implements o42 {
    public final SourceInfo info;
    public final PhotoStore store;
    public final boolean selected;
    public final boolean enabled;
    public final Action0 onSelect;
    public final int changed;
    public final byte kind;

    public SourceDetailsLambda(SourceInfo info, PhotoStore store, boolean selected, boolean enabled, Action0 onSelect, int changed, byte kind) {
        this.info = info;
        this.store = store;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The second argument is ignored: the flags come from the saved changed value with its
        // lowest bit ORed in, so a stored 6 reaches update as 7.
        ComposeTaxFieldsKt.SourceDetailsCard(info, store, selected, enabled, onSelect, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return d16.a;
    }
}
