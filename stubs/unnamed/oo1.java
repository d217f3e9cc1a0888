package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.EmptyList under its bundled short name: the one immutable empty
 * list. EmptyList and EmptyItems name the same object.
 */
@SuppressWarnings("rawtypes")
public final class oo1 extends AbstractList implements EmptyList, EmptyItems, RandomAccess, Serializable {
    /** The single instance. */
    public static final oo1 s = new oo1();

    private oo1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
