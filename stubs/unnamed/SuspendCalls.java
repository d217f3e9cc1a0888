package unnamed;

/**
 * The suspend function whose frame is {@link SuspendContinuation}, under its bundled name. Its body
 * is not in the code: re-entered with its frame, it ends with the value the frame was resumed with.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** Re-entry from the frame (the argument is null: the frame holds the state): the frame's result. */
    public static Object execute(Object argument, SuspendContinuation continuation) {
        return continuation.result;
    }
}
