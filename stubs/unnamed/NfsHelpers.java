package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for a bundled helper under the name NfsHelpers: View.getParent. */
public final class NfsHelpers {
    private NfsHelpers() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
