package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in for the bundled androidx.collection.MutableScatterSet (the open-addressed set whose
 * backing arrays callers walk directly): a real MutableScatterSet, with its {@link #elements} and
 * {@link #metadata} arrays mirrored in fields after every change.
 */
public class NodeSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    /** The slots; those whose control byte in {@link #metadata} is below 0x80 hold an element. */
    public Object[] elements;
    /** Eight control bytes per word, one per slot. */
    public long[] metadata;

    public NodeSet() {
        sync();
    }

    public final boolean contains(Object element) {
        return set.contains(element);
    }

    /** remove, under the name the lazy saveable holder's effect calls it when a key is composed again. */
    public final boolean register(Object element) {
        return remove(element);
    }

    public final boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    /** Empties the set once its entry is taken out of the registry. */
    public final void release() {
        clear();
    }

    public final void clear() {
        set.clear();
        sync();
    }

    public final int getSize() {
        return set.getSize();
    }

    // The real set may swap its arrays on any change.
    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }
}
