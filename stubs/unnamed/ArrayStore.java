package unnamed;

/**
 * Stand-in for a bundled array-backed store (the kotlin collections' MapBuilder-like builders):
 * items in slots 0..count-1; checkValid fails once the store was frozen. marker is the stdlib's
 * constant the iterators read.
 */
public abstract class ArrayStore {
    public static int marker;

    public Object[] items = new Object[0];
    public int count;
    /** Set when the store may no longer be read through its views. */
    public boolean frozen;

    /** Fails when the store was frozen. */
    public void checkValid() {
        if (frozen) {
            throw new java.util.ConcurrentModificationException();
        }
    }
}
