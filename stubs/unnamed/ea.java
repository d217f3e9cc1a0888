package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView under the bundled name ea. The UI
 * stand-in has no view of its own, so nothing makes one; the bundled code only casts to it.
 */
public abstract class ea extends ViewGroup {
    ea(Context context) {
        super(context);
    }

    /** The focus owner (an {@link hz1}). */
    public abstract Object getFocusOwner();

    /** The holder of Android views embedded in the composition. */
    public abstract Object getAndroidViewsHandler$ui();

    /** The observer of the snapshot reads of layout, measure and placement blocks. */
    public abstract z14 getSnapshotObserver();
}
