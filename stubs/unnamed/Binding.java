package unnamed;

/** Stand-in for a bundled Room class under its renamed name (in the library: androidx.room.RoomSQLiteQuery.Binding): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Binding {
    public BindingHandler function;
    public String name;

    public Binding(Object p0, byte p1) {
    }

    /** A semantics action (AccessibilityAction): its label and its action. */
    public Binding(String name, BindingHandler function) {
        this.name = name;
        this.function = function;
    }
}
