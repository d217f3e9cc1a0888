package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for Guava's ListenableFuture under a bundled name: the real interface. */
public interface FutureResult extends ListenableFuture {
}
