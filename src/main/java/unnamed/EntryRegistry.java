/*
 * Stores keyframes by integer index in a LayoutCache, with a mutable short threshold starting at
 * 300.
 */
package unnamed;

public final class EntryRegistry {
    public short threshold = 300;
    public final LayoutCache entries;

    public EntryRegistry() {
        LayoutCache empty = LayoutCaches.EMPTY;
        this.entries = new LayoutCache();
    }

    /**
     * Creates a linear keyframe for f, stores it at index i3 (replacing any entry already there)
     * and returns it.
     */
    public final Keyframe addEntry(Float f, int i3) {
        Keyframe entry = new Keyframe(f, Easings.LINEAR);
        this.entries.set(i3, entry);
        return entry;
    }
}
