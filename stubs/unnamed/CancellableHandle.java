package unnamed;

/** Stand-in for a cancellable operation a suspended call registers for cancellation (its cancel()). */
public interface CancellableHandle {
    void cancel();
}
