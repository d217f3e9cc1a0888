package unnamed;

/** Stand-in for a bundled cancellable (androidx.core.os.CancellationSignal.OnCancelListener-like). */
public interface ColorTransform {
    void cancel();
}
