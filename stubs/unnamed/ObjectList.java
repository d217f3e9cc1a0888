package unnamed;

/** Stand-in for a bundled androidx.collection class under its renamed name (in the library: androidx.collection.ObjectList): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ObjectList {
    public Object size;

    public void add(Object p0) { }

    public void clear() { }

    public void get(int p0) { }
}
