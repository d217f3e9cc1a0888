package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector under the bundled name yg3: a
 * growable array over X, of which the first Y entries are in use.
 */
public final class yg3 {
    public Object[] X;
    public int Y;

    public yg3(Object[] content) {
        this.X = content;
    }

    /** add: appends element. */
    public void b(Object element) {
        if (Y == X.length) {
            X = Arrays.copyOf(X, Math.max(16, Y * 2));
        }
        X[Y++] = element;
    }

    /** removeAt: takes out the entry at index, moving the later ones down. */
    public Object k(int index) {
        Object removed = X[index];
        System.arraycopy(X, index + 1, X, index, Y - index - 1);
        X[--Y] = null;
        return removed;
    }

    /** remove: takes out the first entry equal to element; whether there was one. */
    public boolean j(Object element) {
        for (int i = 0; i < Y; i++) {
            if (java.util.Objects.equals(X[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }
}
