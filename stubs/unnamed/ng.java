package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder under the bundled name ng: the
 * Android view group that holds one embedded view (a0) inside a composition; x0 is set while the
 * composition draws that view, so the holder doesn't draw it a second time.
 */
public abstract class ng extends ViewGroup {
    public View a0;
    public boolean x0;

    protected ng(Context context) {
        super(context);
    }

    /** The held view fills the holder. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (a0 != null) {
            a0.layout(0, 0, right - left, bottom - top);
        }
    }
}
