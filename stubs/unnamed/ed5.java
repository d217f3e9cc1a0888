package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SlotTable under its bundled name. The composer stand-in
 * ({@link q52}) recomposes whole content and keeps its groups elsewhere, so the table it holds stays
 * empty and a search of it finds nothing.
 */
public final class ed5 {
    /** groups: five ints per group (key, info, parent anchor, size, data anchor). */
    public int[] groups = new int[0];
    /** groupsSize. */
    public int X;
    /** slots. */
    public Object[] slots = new Object[0];
    /** slotsSize. */
    public int slotsSize;

    /** openReader. */
    public dd5 c() {
        return new dd5(this);
    }
}
