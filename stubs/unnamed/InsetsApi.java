package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat's API 30 builder wrapper (bundled and renamed). */
public final class InsetsApi {
    private InsetsApi() {
    }

    /** Sets the insets of the platform types in the builder. */
    public static void setInsets(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }
}
