package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat made from (and back into) the platform WindowInsets. */
public class InsetsCompat extends WindowInsetsHolder {
    public InsetsCompat(WindowInsets platform) {
        super(platform);
    }

    /** toWindowInsetsCompat(insets, view). */
    public static InsetsCompat fromWindowInsets(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }

    /** The platform insets (null when there are none). */
    public WindowInsets toWindowInsets() {
        return impl.platform;
    }
}
