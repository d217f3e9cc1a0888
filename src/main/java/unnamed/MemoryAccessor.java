/*
 * Holds one source object whose type depends on the constructor. The byte key chooses an
 * IntKeyedMap (1), a plain Object (2), a mutable state starting at false (3), or an ArrayList (any
 * other key); the other constructor holds an Unsafe. Each helper casts source to the type it
 * needs, so it works only on a matching instance. The trace methods need the list, loadChildren
 * needs the map, and initUnsafe needs the Unsafe. The abstract methods leave memory access and
 * lifecycle to subclasses.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Object source;

    /**
     * The key only picks the container type; nothing else is kept from it.
     */
    public MemoryAccessor(byte currentKey) {
        switch (currentKey) {
            case 1: {
                IntKeyedMap empty = IntKeyedMaps.EMPTY;
                this.source = new IntKeyedMap();
                return;
            }
            case 2:
                this.source = new Object();
                return;
            case 3:
                this.source = AppCompilerDelegateBase.mutableStateOf(Boolean.FALSE);
                return;
            default:
                this.source = new ArrayList<>();
                return;
        }
    }

    public MemoryAccessor(Unsafe unsafe) {
        this.source = unsafe;
    }

    /**
     * Depth-first search for value below info. A node with no children list counts as a match and
     * records valueCount. On a hit each level appends its own entry as the recursion unwinds, so
     * the list runs from innermost to outermost, each with hash 0. An unexpected child type is
     * reported and ends the search with false.
     */
    public final boolean containsSource(int valueCount, SourceInfo info, Object value) {
        ArrayList children = info.children;
        if (children == null) {
            this.addEntry(valueCount, info, null);
            return true;
        }
        int size = children.size();
        for (int n = 0; n < size; n++) {
            Object child = children.get(n);
            if (child instanceof ChildLeaf) {
                if (child == value) {
                    this.addEntry(0, info, child);
                    return true;
                }
            } else {
                if (!(child instanceof SourceInfo)) {
                    Failures.failStateMessage(child, "Unexpected child source info ");
                    return false;
                }
                if (this.containsSource(valueCount, (SourceInfo) child, value)) {
                    this.addEntry(0, info, child);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Appends to the list held in source, so it works only on an instance built with a list key.
     */
    public final void addEntry(int hashCode, SourceInfo outerSource, Object source) {
        TraceEntry entry = new TraceEntry(hashCode, outerSource, source);
        ((ArrayList) this.source).add(entry);
    }

    /**
     * Measures a child's placeables once per index and reuses them afterwards. The cache key is
     * the index alone, so a later call with other constraints gets the first result.
     */
    public final List loadChildren(ChildMeasureProvider provider, int index, long constraints) {
        IntKeyedMap cache = (IntKeyedMap) this.source;
        List cached = (List) cache.get(index);
        if (cached != null) {
            return cached;
        }
        List measurables = provider.getPlaceables(index);
        int size = measurables.size();
        ArrayList placeables = new ArrayList<>(size);
        for (int n = 0; n < size; n++) {
            placeables.add(((MeasurableChild) measurables.get(n)).measure(constraints));
        }
        // Stores the list only after every placeable is measured, so an exception while measuring
        // leaves nothing cached for that index.
        cache.put(index, placeables);
        return placeables;
    }

    /**
     * Records an entry with no source object only when key equals SourceMarker.EMPTY; any other
     * key leaves the list unchanged.
     */
    public final void addIfMatches(int hashCode, Object key, SourceInfo info, Object item) {
        if (!Equality.areEqual(key, SourceMarker.EMPTY)) {
            return;
        }
        this.addEntry(hashCode, info, null);
    }

    /**
     * Checks by reflection that the held Unsafe offers each accessor with the expected parameters:
     * getInt(Object, long), putInt(Object, long, int), getLong, putLong, getObject and putObject
     * in the same pattern. A null Unsafe gives false.
     */
    public boolean initUnsafe() {
        Unsafe unsafe = (Unsafe) this.source;
        if (unsafe == null) {
            return false;
        }
        // The arrays are filled in an interleaved order, but each is complete before its getMethod
        // call; a missing method throws, and the catch logs it and returns false.
        try {
            Class unsafeClass = unsafe.getClass();
            unsafeClass.getMethod("objectFieldOffset", Field.class);
            unsafeClass.getMethod("arrayBaseOffset", Class.class);
            unsafeClass.getMethod("arrayIndexScale", Class.class);
            Class[] putObjectParams = new Class[3];
            putObjectParams[0] = Object.class;
            Class[] getObjectParams = new Class[2];
            getObjectParams[0] = Object.class;
            Class[] putLongParams = new Class[3];
            putLongParams[0] = Object.class;
            Class[] getLongParams = new Class[2];
            getLongParams[0] = Object.class;
            Class[] putIntParams = new Class[3];
            putIntParams[0] = Object.class;
            Class[] getIntParams = new Class[2];
            getIntParams[0] = Object.class;
            Class<Long> longType = long.class;
            getIntParams[1] = longType;
            putIntParams[1] = longType;
            unsafeClass.getMethod("getInt", getIntParams);
            putIntParams[2] = int.class;
            getLongParams[1] = longType;
            unsafeClass.getMethod("putInt", putIntParams);
            putLongParams[1] = longType;
            putLongParams[2] = longType;
            unsafeClass.getMethod("getLong", getLongParams);
            getObjectParams[1] = longType;
            unsafeClass.getMethod("putLong", putLongParams);
            putObjectParams[1] = longType;
            putObjectParams[2] = Object.class;
            unsafeClass.getMethod("getObject", getObjectParams);
            unsafeClass.getMethod("putObject", putObjectParams);
            return true;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return false;
        }
    }

    /**
     * Optional hooks that do nothing unless a subclass overrides them.
     */
    public void onBind(IntSpan intSpan) {
    }

    public void onReset() {
    }

    public abstract void prepare(ScopeKey key);

    public abstract void flush();

    public abstract void reset();

    public abstract boolean getBoolean(long offset, Object target);

    public abstract Object allocate();

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract Object create();

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract SuspendAction takeSnapshot(ScopeKey key);

    public abstract void release(ScopeKey key);

    public abstract void free(Object value);

    public abstract boolean isSupported();

    /** The object held; a transition's state holder answers the state it is in. */
    public Object g() {
        return source;
    }
}
