package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array whose content
 * and size the bundled code reads directly.
 */
public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
