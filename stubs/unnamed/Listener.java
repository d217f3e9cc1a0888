package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public interface Listener {
    /** Told the set of changes the registry's change callback received; nothing by default. */
    default void onChanged(java.util.Set changed) {
    }
}
