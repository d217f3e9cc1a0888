package unnamed;

/**
 * Stand-in for CameraX's capture session (bundled and renamed), as far as its callers read it:
 * the capture controller, the request pipeline and the capture callbacks.
 */
public final class CaptureSession {
    public final Controller controller;
    public final Pipeline pipeline;
    public CaptureCallbacks callbacks;

    public CaptureSession(Controller controller, Pipeline pipeline) {
        this.controller = controller;
        this.pipeline = pipeline;
    }

    /** The camera's capture controller: its callback state. */
    public static final class Controller {
        public final CallbackState callbackState;

        public Controller(CallbackState callbackState) {
            this.callbackState = callbackState;
        }
    }

    /** The still-capture pipeline: told when a request is done, well or not. */
    public interface Pipeline {
        void completeRequest();
    }
}
