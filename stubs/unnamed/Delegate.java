package unnamed;

/** Stand-in for a bundled Room class under its renamed name (in the library: androidx.room.RoomOpenHelper.Delegate): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Delegate {

    public Object apply(Object p0, Object p1) { return null; }
}
