package unnamed;

/** Stand-in for a bundled DataStore/protobuf-lite class under its renamed name (in the library: androidx.datastore.preferences.protobuf.MessageLite): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class MessageLite {

    public int sizeOf(Object p0) { return 0; }
}
