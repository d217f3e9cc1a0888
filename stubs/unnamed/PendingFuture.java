package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Stand-in for Guava's ListenableFuture under an invented name: it is the real one, with addListener also named a. */
public interface PendingFuture extends ListenableFuture<Object> {
    /** addListener(listener, executor). */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
