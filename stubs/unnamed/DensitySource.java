package unnamed;

import android.content.Context;

/** Stand-in for the bundled androidx.window density reader: the display density of a context. */
public interface DensitySource {
    float getDensity(Context context);
}
