package unnamed;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally under its bundled name: extends the real one, so jobs see a failure. */
public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    /** Offset of the real handled flag (an int, 1 once handled), which bundled callers read with Unsafe. */
    public static final long HANDLED_OFFSET;

    static {
        try {
            HANDLED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(
                    kotlinx.coroutines.CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
