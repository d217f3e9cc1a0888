package unnamed;

/** Stand-in for androidx.collection.MutableObjectIntMap under the bundled name KeyIndexMap: keys with int values at the same index. */
public final class KeyIndexMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    /** The index of the key, or -1 when it is not stored. */
    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (ao2.m(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
