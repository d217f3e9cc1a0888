package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection.MutableObjectList under its bundled name: a growable list of objects; size is its length. */
public final class ObjectList implements OperationList {
    public int size;
    private Object[] content = new Object[16];

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
