package unnamed;

/** Stand-in for a bundled Room class under its renamed name (in the library: androidx.room.RoomSQLiteQuery.Binding): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Binding {
    public Object function;
    public String name;

    public Binding(Object p0, byte p1) {
    }
}
