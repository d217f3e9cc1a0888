package unnamed;

/** Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture (bundled and renamed): kind 1 holds a failure. */
public final class FixedResultFuture extends FutureTaskBase {
    public FixedResultFuture(Object value, byte kind) {
        super(value, kind);
    }
}
