package unnamed;

import java.util.AbstractList;

/**
 * The empty list the screens use for "nothing found yet" (kotlin's EmptyList under this name); it
 * also stands for a lookup that has not run, so it is a DoneMarker too.
 */
public final class NoItems extends AbstractList<Object> implements DoneMarker {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
