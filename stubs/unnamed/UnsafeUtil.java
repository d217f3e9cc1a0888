package unnamed;

/** Stand-in for a bundled DataStore/protobuf-lite class under its renamed name (in the library: androidx.datastore.preferences.protobuf.UnsafeUtil): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class UnsafeUtil {

    public static Object getObject(long p0, Object p1) { return null; }

    public static void putObject(Object target, long offset, Object value) { }
}
