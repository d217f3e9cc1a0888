package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for the bundled androidx.window bounds calculator: the activity's window bounds in pixels. */
public interface BoundsSource {
    Rect getWindowBounds(Activity activity);
}
