/*
 * Keeps the arguments of one bindSlot call so that the composer can run it again; g replays them
 * against the composer it is handed.
 */
package unnamed;

/** Restart block of MapBackedStore.bindSlot (kind 12): binds the slot again with the same arguments. */
public final class SlotRestarter implements o42 {
    public final MapBackedStore store;
    public final Object alignment;
    public final Alignment2 alignmentSpec;
    public final int changed;
    public final byte kind;

    public SlotRestarter(MapBackedStore store, Object alignment, Alignment2 alignmentSpec, int changed, byte kind) {
        this.store = store;
        this.alignment = alignment;
        this.alignmentSpec = alignmentSpec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Sets the low bit of the captured changed flags before ChangedFlags.update; the
        // changedArg handed to g is not read.
        store.bindSlot(alignment, alignmentSpec, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return d16.a;
    }
}
