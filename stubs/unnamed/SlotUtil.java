package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Stand-in for androidx.collection.ScatterMapKt (the hash tables' metadata helpers) under the name
 * SlotUtil: hands on to the real one.
 */
public final class SlotUtil {
    /** The metadata of a table without storage. */
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    /** unloadedCapacity, as a table's initial size is worked out. */
    public static int writeIndex(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** normalizeCapacity, as a table's initial size is worked out. */
    public static int minCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
