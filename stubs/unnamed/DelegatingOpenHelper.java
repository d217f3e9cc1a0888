package unnamed;

/** Stand-in for a bundled Room class under its renamed name (in the library: androidx.room.DelegatingOpenHelper): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public interface DelegatingOpenHelper {
}
