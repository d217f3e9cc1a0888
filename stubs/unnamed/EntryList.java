package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.enums.EnumEntries (an enum's ENTRIES) under its bundled name: a read-only
 * list over the enum's values, in declaration order.
 */
public final class EntryList extends AbstractList<Object> implements RandomAccess, vr2, eq1 {
    private final Object[] entries;

    /** The entries of an enum, from its values(). */
    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
