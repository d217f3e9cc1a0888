package unnamed;

import androidx.collection.MutableLongObjectMap;

/**
 * Stand-in for androidx.collection.MutableLongObjectMap under its bundled name: the real map, with
 * its metadata (a) and values (c) arrays open for the callers' slot walks, as the real fields are.
 */
public final class wf3 {
    private final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>(6);
    /** The control bytes, eight slots a word (the real map's metadata). */
    public long[] a = map.metadata;
    /** The values, one a slot (the real map's values). */
    public Object[] c = map.values;

    /** clear(): empties the map. */
    public void a() {
        map.clear();
        a = map.metadata;
        c = map.values;
    }
}
