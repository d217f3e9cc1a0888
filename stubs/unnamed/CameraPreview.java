package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for CameraX's PreviewView under its bundled name: the view the camera image is shown
 * in. The UI stand-in lays out and draws no Android views, so the preview is never attached to a
 * window; what is posted to it runs on the main thread, as it does on an attached view.
 */
public final class CameraPreview extends FrameLayout {

    public CameraPreview(Context context) {
        super(context);
    }

    @Override
    public boolean post(Runnable action) {
        return new Handler(Looper.getMainLooper()).post(action);
    }
}
