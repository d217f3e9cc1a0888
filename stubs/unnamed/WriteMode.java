package unnamed;

/** Stand-in for kotlinx.serialization.json.internal.WriteMode under its bundled name: the kind of structure being read or written. */
public enum WriteMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    /** The enum's entries (Kotlin's WriteMode.entries): counts them. */
    public static final Entries entries = new Entries();

    public static final class Entries {
        public int count() {
            return values().length;
        }
    }
}
