package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterMap (bundled and renamed), laid out as its
 * callers read it: keys and values in slots, and one metadata byte per slot packed 8 to a long,
 * 0x80 for an empty slot and below 0x80 for a full one. The capacity is 2^n - 1 slots; the last
 * long is the sentinel group.
 */
public final class OpenHashMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int size;

    public OpenHashMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private int find(Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (isFull(slot) && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (size == keys.length) {
                grow();
            }
            slot = 0;
            while (isFull(slot)) {
                slot++;
            }
            // Marks the slot full (byte 0) and keeps its key.
            metadata[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        allocate(oldKeys.length * 2 + 1);
        size = 0;
        for (int slot = 0; slot < oldKeys.length; slot++) {
            set(oldKeys[slot], oldValues[slot]);
        }
    }
}
