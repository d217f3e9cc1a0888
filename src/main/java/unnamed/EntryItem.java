package unnamed;

/** An entry of a picker list; the list's key function reads its value. */
public final class EntryItem {
    public final Object value;

    public EntryItem(Object value) {
        this.value = value;
    }
}
