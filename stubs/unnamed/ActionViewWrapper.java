package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for AppCompat's CollapsibleActionViewWrapper under the bundled name ActionViewWrapper:
 * holds a platform action view (s) and tells it of collapse and expand.
 */
public final class ActionViewWrapper extends FrameLayout implements uj0 {
    public final CollapsibleActionView s;

    public ActionViewWrapper(View actionView) {
        super(actionView.getContext());
        this.s = (CollapsibleActionView) actionView;
        addView(actionView);
    }
}
