package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/** Stand-in for androidx.core.view.DisplayCutoutCompat's API 30 helper: the cutout's waterfall insets. */
public final class DisplayCutoutApis {
    private DisplayCutoutApis() {
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
