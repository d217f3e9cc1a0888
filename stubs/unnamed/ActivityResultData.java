package unnamed;

import android.content.Intent;

/** Stand-in for androidx.activity.result.ActivityResult under its bundled name: a result code and its data. */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
