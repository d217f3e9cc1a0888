package unnamed;

import java.util.function.Consumer;

/** Stand-in for CameraX's capture callbacks holder (bundled and renamed): where capture errors go. */
public final class CallbackState {
    public final Consumer<CaptureError> errorListener;

    public CallbackState(Consumer<CaptureError> errorListener) {
        this.errorListener = errorListener;
    }
}
