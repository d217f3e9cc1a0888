package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.internal.CharArrayPool under its bundled name: char
 * buffers kept for reuse by the writers (arrays), with the number of characters they hold.
 */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    /** The most characters the pool keeps. */
    private static final int MAX_CHARS = 2 * 1024 * 1024;

    public final ArrayStack arrays = new ArrayStack();
    public int charsTotal;

    private CharArrayPool() {
    }

    /** Takes back a buffer unless the pool is full. */
    public synchronized void release(char[] array) {
        if (charsTotal + array.length < MAX_CHARS) {
            charsTotal += array.length;
            arrays.addLast(array);
        }
    }
}
