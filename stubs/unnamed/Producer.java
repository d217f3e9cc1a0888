package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageReaderProxy (bundled and renamed): capture is acquireLatestImage,
 * captureNext acquireNextImage, getCount getMaxImages, getMode getImageFormat, prepare
 * clearOnImageAvailableListener, setListener setOnImageAvailableListener. getStream and getSink
 * are the audio source and video sink of a recording's stream pair.
 */
public interface Producer {
    CaptureSource capture();

    CaptureSource captureNext();

    int getWidth();

    int getHeight();

    int getCount();

    int getMode();

    Surface getSurface();

    void close();

    void prepare();

    void setListener(ResultListener listener, Executor executor);

    SourceFactory getStream();

    SurfaceSink getSink();
}
