/*
 * Wraps an Android DisplayCutout, compares and hashes by the wrapped cutout, and reports its
 * waterfall insets on API 30 and above.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final ViewState getWaterfallInsets() {
        // DisplayCutout.getWaterfallInsets exists only from API 30, so older versions get
        // ViewState.NONE.
        if (Build.VERSION.SDK_INT >= 30) {
            return ViewState.of(DisplayCutoutApis.getWaterfallInsets(this.cutout));
        }
        return ViewState.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // This compares exact classes, so only another DisplayCutoutCompat with an equal
            // cutout matches, and null gives false.
            if (DisplayCutoutCompat.class == cls) {
                DisplayCutoutCompat displayCutoutCompat = (DisplayCutoutCompat) obj;
                return this.cutout.equals(displayCutoutCompat.cutout);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
