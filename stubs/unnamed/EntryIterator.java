package unnamed;

/** Stand-in for a bundled DataStore/protobuf-lite class under its renamed name (in the library: androidx.datastore.preferences.protobuf.SmallSortedMap.EntryIterator): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class EntryIterator {

    public Object hasNext() { return null; }

    public Object next() { return null; }
}
