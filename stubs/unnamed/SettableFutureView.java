package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the bundled ListenableFuture view CameraX returns (renamed): hands on to Guava's ListenableFuture. */
public interface SettableFutureView extends ListenableFuture {
}
