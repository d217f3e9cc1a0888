package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode under its bundled name kq0: the
 * next link, read and swapped through {@link eo#a} at offset {@link #s}.
 */
public abstract class kq0 {
    /** The next node, a closed marker or null. */
    public volatile Object next;
    /** The offset of {@link #next}. */
    public static final long s = offset();

    private static long offset() {
        try {
            return eo.a.objectFieldOffset(kq0.class.getDeclaredField("next"));
        } catch (NoSuchFieldException failure) {
            throw new ExceptionInInitializerError(failure);
        }
    }
}
