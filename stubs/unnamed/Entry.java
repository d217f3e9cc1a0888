package unnamed;

/**
 * A value and the action recorded with it, under the bundled name Entry (a {@link Collector}'s
 * element). Files that mean java.util.Map.Entry by this name import it.
 */
public final class Entry {
    public final Object value;
    public final EntryAction action;

    public Entry(Object value, EntryAction action) {
        this.value = value;
        this.action = action;
    }
}
