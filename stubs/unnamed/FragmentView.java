package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.fragment.app.FragmentContainerView under the name FragmentView: the view a
 * fragment manager's layout factory may make for a fragment tag (this app inflates none, so the
 * factory answers null and the platform makes the view).
 */
public class FragmentView extends FrameLayout {
    public FragmentView(Context context) {
        super(context);
    }
}
