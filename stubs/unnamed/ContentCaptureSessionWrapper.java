package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

/**
 * Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat under a bundled name
 * (its constructor is private): holds the real one made from the view's session.
 */
public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSessionCompat compat;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view, boolean unused, byte kind) {
        this.compat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
