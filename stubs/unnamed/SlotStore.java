package unnamed;

/** Stand-in for Compose's SlotTable under the bundled name SlotStore: modCount changes with every edit, so iterators can tell. */
public class SlotStore {
    public int modCount;
}
