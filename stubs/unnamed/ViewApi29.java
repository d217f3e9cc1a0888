package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.core's ViewCompat.Api29Impl under a bundled name: the API 29 view calls. */
public final class ViewApi29 {
    private ViewApi29() {
    }

    /** view.getContentCaptureSession(): null when content capture is off. */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
