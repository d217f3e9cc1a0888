package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the bundled future of CameraX's ProcessCameraProvider.getInstance: a real ListenableFuture. */
public interface ListenableResult extends ListenableFuture {
}
