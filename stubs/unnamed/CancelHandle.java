package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job as a cancellable future sees it (bundled and renamed): cancels the work it stands for. */
public interface CancelHandle {
    void cancel(CancellationException cause);

    default void cancel() {
        cancel(null);
    }
}
