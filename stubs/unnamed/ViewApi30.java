package unnamed;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat.Api30Impl under a bundled name: the API 30 view calls. */
public final class ViewApi30 {
    private ViewApi30() {
    }

    /** setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES). */
    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
