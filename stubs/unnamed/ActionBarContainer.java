package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for AppCompat's ActionBarContainer: the action bar's frame, which ignores touches while it animates. */
public class ActionBarContainer extends FrameLayout {
    /** True while a show or hide animation runs. */
    public boolean transitioning;

    public ActionBarContainer(Context context) {
        super(context);
    }

    public void setTransitioning(boolean transitioning) {
        this.transitioning = transitioning;
    }
}
