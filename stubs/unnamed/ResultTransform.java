package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for Guava's AsyncFunction under a bundled name (only Guava's ListenableFuture is on the
 * class path): turns a future's value into the next future.
 */
public interface ResultTransform {
    ListenableFuture apply(Object input) throws Exception;
}
