/*
 * Wraps one byte with value equality; the constructor narrows an int to a byte, so 257 and 1
 * compare equal and both print as MirrorMode(value=1).
 */
package unnamed;

public final class MirrorMode {
    public final byte value;

    public MirrorMode(int p) {
        this.value = (byte) p;
    }

    public static String format(int p) {
        return "MirrorMode(value=" + p + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MirrorMode && this.value == ((MirrorMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
