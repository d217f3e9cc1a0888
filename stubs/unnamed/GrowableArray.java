package unnamed;

/** Stand-in for a bundled growable array under its renamed name (Compose's MutableVector): its items and size. */
public final class GrowableArray {
    public Object[] items;
    public int size;

    public GrowableArray(int capacity) {
        this.items = new Object[capacity];
    }
}
