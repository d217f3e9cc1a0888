package unnamed;

/** Stand-in for kotlin.Lazy under its bundled name: see {@link uu2}. */
public interface Lazy extends uu2 {
    /** Same as getValue. */
    default Object get() {
        return getValue();
    }
}
