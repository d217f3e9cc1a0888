/*
 * Live Set view over the keys of an IndexedMap with no state of its own, so removals and clear act
 * on the map and the map's changes show through at once. add and addAll throw
 * UnsupportedOperationException. Membership and bulk checks delegate to the map's key methods.
 * hashCode, retainAll and both toArray forms walk the keys by index up to map.count.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class IndexedMapKeySet implements Set {
    public final IndexedMap map;

    public IndexedMapKeySet(IndexedMap indexedMap) {
        this.map = indexedMap;
    }

    @Override
	public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
	public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
	public final void clear() {
        this.map.clear();
    }

    @Override
	public final boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
	public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                // Equal sizes plus containment of every element of the other set are enough for
                // equality.
                if (this.map.count == set.size() && this.map.containsAllKeys(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // not comparable as a set of keys: not equal
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums key hashes with null as 0, the rule Set.hashCode defines, so the result matches any
        // other Set holding the same keys.
        int n = 0;
        int i = this.map.count - 1;
        while (i >= 0) {
            Object key = this.map.keyAt(i);
            int n2 = key == null ? 0 : key.hashCode();
            n += n2;
            --i;
        }
        return n;
    }

    @Override
	public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
	public final Iterator iterator() {
        return new ElementIterator(this.map, (byte) 0);
    }

    @Override
	public final boolean remove(Object object) {
        // Finds the key's index and removes by index; a missing key gives a negative index and
        // false.
        int n = this.map.indexOfKey(object);
        if (n >= 0) {
            this.map.removeAt(n);
            return true;
        }
        return false;
    }

    @Override
	public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
	public final boolean retainAll(Collection collection) {
        IndexedMap indexedMap = this.map;
        int n2 = indexedMap.count;
        // Walks indexes from the last one down to 0. The return compares count before and after:
        // three keys with one kept yields true, and no removal yields false.
        int i = n2 - 1;
        while (i >= 0) {
            if (!collection.contains(indexedMap.keyAt(i))) {
                indexedMap.removeAt(i);
            }
            --i;
        }
        return n2 != indexedMap.count;
    }

    @Override
	public final int size() {
        return this.map.count;
    }

    @Override
	public final Object[] toArray(Object[] array) {
        int n = this.map.count;
        // Follows the Collection.toArray(T[]) contract: a too-small array is replaced by a new one
        // of the same component type, and a larger one gets null right after the last key.
        if (array.length < n) {
            Class componentType = array.getClass().getComponentType();
            array = (Object[])Array.newInstance(componentType, n);
        }
        for (int i = 0; i < n; ++i) {
            array[i] = this.map.keyAt(i);
        }
        if (array.length > n) {
            array[n] = null;
        }
        return array;
    }

    @Override
	public final Object[] toArray() {
        IndexedMap indexedMap = this.map;
        int n = indexedMap.count;
        Object[] array = new Object[n];
        for (int i = 0; i < n; ++i) {
            array[i] = indexedMap.keyAt(i);
        }
        return array;
    }
}
