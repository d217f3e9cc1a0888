/*
 * Wraps a handler so that it runs at most once when a cancellation is reported, using a volatile
 * int flag that is flipped from 0 to 1 by an Unsafe compare-and-swap.
 */
package unnamed;

public final class InvokeOnceHandler extends CompletionNode {
    /**
     * The memory offset of the flag field, found once at class load and used by the
     * compare-and-swap.
     */
    public static final long invokedOffset;

    public final ActionDispatcher3 handler;

    private volatile int _invoked$volatile;
    static {
        try {
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(InvokeOnceHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable e) {
            // A missing field or refused reflection is rethrown unchecked through sneakyThrow,
            // which fails class initialisation.
            throw sneakyThrow(e);
        }
    }
    public InvokeOnceHandler(ActionDispatcher3 handler) {

        this.handler = handler;
    }

    @Override
    public final boolean isImmediate() {
        return true;
    }

    // Runs the handler at most once, guarded by a CAS on _invoked$volatile.
    @Override
    public final void handleCancel(Throwable th) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
