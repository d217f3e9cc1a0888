package unnamed;

import java.util.Iterator;

/** Stand-in for a bundled androidx.collection class under its renamed name (in the library: androidx.collection.ArraySet.ElementIterator): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ElementIterator implements java.util.Iterator {

    public Object hasNext() { return null; }

    public Object next() { return null; }
}
