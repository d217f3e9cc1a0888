package unnamed;

/**
 * Stand-in for camera-pipe's Request.Listener under an invented name: the events of a capture
 * request; every callback is an empty default, so a listener overrides only what it handles.
 */
public interface FrameEventListener {
    /** The request was aborted before it was captured. */
    default void onAbort() {
    }

    /** The capture failed. */
    default void onFailure() {
    }

    /** The camera graph shut down. */
    default void onShutdown() {
    }

    /** The total capture result of a request arrived. */
    default void onTracksChanged(RemoteSession request, long frameNumber, CaptureResultWrapper result) {
    }

    /** All results of a frame arrived. */
    default void onDecoderEnabled(RemoteSession request, long frameNumber, CompletedCapture completed) {
    }
}
