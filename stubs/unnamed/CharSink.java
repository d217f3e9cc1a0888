package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter under its bundled name
 * (kind 10): collects the written text in a char buffer taken from {@link CharArrayPool}.
 */
public final class CharSink {
    public final byte kind;
    public char[] array;
    private int size;

    public CharSink(byte kind) {
        this.kind = kind;
    }

    /** Appends text, growing the buffer as needed. */
    public void write(String text) {
        int needed = size + text.length();
        if (needed > array.length) {
            array = java.util.Arrays.copyOf(array, Math.max(needed, array.length * 2));
        }
        text.getChars(0, text.length(), array, size);
        size = needed;
    }

    /** Gives the buffer back to the pool. */
    public void release() {
        CharArrayPool.INSTANCE.release(array);
    }

    @Override
    public String toString() {
        return new String(array, 0, size);
    }
}
