package unnamed;

/**
 * Stand-in for androidx.collection.SimpleArrayMap under the bundled name yn: Y is the size, e the key
 * at an index, h the value at an index, f removes the entry at an index.
 */
public abstract class yn {
    public int Y;

    public abstract Object e(int index);

    public abstract Object h(int index);

    public abstract Object f(int index);
}
