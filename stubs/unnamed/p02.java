package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.emoji2's FontRequestMetadataLoader under the bundled name p02: loads the
 * emoji font of a request from its provider. emoji2 is not on the class path, so nothing is loaded.
 */
public final class p02 {
    public final Context context;
    public final o02 request;

    public p02(Context context, o02 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
