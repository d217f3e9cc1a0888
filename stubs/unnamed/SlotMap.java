package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterMap and MutableObjectFloatMap under the bundled
 * name SlotMap (R8 merged the two): an open-addressing hash map in the library's layout. control
 * holds one byte per slot (0x80 empty, 0xFE deleted, else the low seven bits of the key's hash),
 * eight to a long, with a 0xFF sentinel after the last slot and the first seven bytes cloned after
 * it, so callers can scan it a group at a time as the library does. keys holds the keys, objects
 * the values given to set and values the float values of the float map.
 */
public final class SlotMap {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;
    private static final int CLONED = 7;

    public long[] control;
    public Object[] keys;
    public Object[] objects;
    public float[] values;
    public int size;
    /** The number of slots: a power of two less one, also the probe mask. */
    public int capacity;

    public SlotMap() {
        init(7);
    }

    /** The value set for key, or null. */
    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : objects[index];
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    /** Sets the value of key, adding the key when it is new. */
    public void set(Object key, Object value) {
        int index = find(key);
        if (index < 0) {
            if (size + 1 > growthLimit()) {
                resize(capacity * 2 + 1);
            }
            index = insertSlot(key);
            size++;
        }
        objects[index] = value;
    }

    /** Removes key; returns the value it had, or null. */
    public Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object old = objects[index];
        writeControl(index, 0xFEL);
        keys[index] = null;
        objects[index] = null;
        size--;
        return old;
    }

    private void init(int slots) {
        capacity = slots;
        control = new long[(slots + 1 + CLONED + 7) >> 3];
        Arrays.fill(control, 0x8080808080808080L);
        int shift = (slots & 7) << 3;
        control[slots >> 3] = (control[slots >> 3] & ~(0xFFL << shift)) | (SENTINEL << shift);
        keys = new Object[slots];
        objects = new Object[slots];
        values = new float[slots];
    }

    private int growthLimit() {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private long controlAt(int index) {
        return (control[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private int find(Object key) {
        int hash = hash(key);
        long h2 = hash & 0x7F;
        int index = (hash >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            long c = controlAt(index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && Objects.equals(keys[index], key)) {
                return index;
            }
            index = (index + 1) & capacity;
        }
        return -1;
    }

    // The first empty or deleted slot on key's probe path, marked with the key's hash bits.
    private int insertSlot(Object key) {
        int hash = hash(key);
        int index = (hash >>> 7) & capacity;
        while (index == capacity || controlAt(index) < 0x80L) {
            index = (index + 1) & capacity;
        }
        writeControl(index, hash & 0x7F);
        keys[index] = key;
        return index;
    }

    // Writes a slot's control byte and its clone after the sentinel (the same slot past the first group).
    private void writeControl(int index, long value) {
        int[] targets = {index, ((index - CLONED) & capacity) + (CLONED & capacity)};
        for (int target : targets) {
            int shift = (target & 7) << 3;
            control[target >> 3] = (control[target >> 3] & ~(0xFFL << shift)) | (value << shift);
        }
    }

    private void resize(int slots) {
        Object[] oldKeys = keys;
        Object[] oldObjects = objects;
        float[] oldValues = values;
        long[] oldControl = control;
        int oldCapacity = capacity;
        init(slots);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                int index = insertSlot(oldKeys[i]);
                objects[index] = oldObjects[i];
                values[index] = oldValues[i];
            }
        }
    }
}
