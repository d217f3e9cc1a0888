package unnamed;

import android.content.ClipData;

/** Stand-in for androidx.compose.ui.platform.ClipEntry under the bundled name aj0: it wraps the platform's ClipData. */
public final class aj0 {
    public final ClipData a;

    public aj0(ClipData clipData) {
        this.a = clipData;
    }
}
