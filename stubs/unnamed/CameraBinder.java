package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the bundled CameraX binding step (the camera provider future's listener): once the
 * provider is ready it binds the preview and the frame analysis to the back camera, so the
 * analyzer gets the camera's frames on its executor, and hands the bound camera on (onBound). A
 * camera that can't be bound leaves its failure in the failure state. The owner (the screen's
 * lifecycle owner in CameraX) is not used: the stand-in camera stays bound until the analyzer's
 * executor is shut down.
 */
public final class CameraBinder implements Runnable {
    public final ListenableResult provider;
    public final MutableState failure;
    public final SuspendAction onBound;
    public final Launcher owner;
    public final CameraPreview preview;
    public final ExecutorService executor;
    public final FrameAnalyzer analyzer;

    public CameraBinder(ListenableResult provider, MutableState failure, SuspendAction onBound, Launcher owner, CameraPreview preview,
            ExecutorService executor, FrameAnalyzer analyzer) {
        this.provider = provider;
        this.failure = failure;
        this.onBound = onBound;
        this.owner = owner;
        this.preview = preview;
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public void run() {
        try {
            CameraProviders camera = (CameraProviders) provider.get();
            camera.bind(this);
            onBound.invoke(camera);
        } catch (Exception e) {
            failure.setValue(e);
        }
    }
}
