package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under its bundled short name, as its
 * two posted tasks (PopupShowTask) read it: the pending panel-menu invalidation (N0, O0), the
 * action-mode popup (k0) showing the mode's bar (j0), the bar's fade animator (m0), whether to fade
 * (o0) and the window's decor view (p0). Shape only: the app's screens don't use appcompat.
 */
public class ik {
    public boolean N0;
    public int O0;
    public PopupWindow k0;
    public View j0;
    public f96 m0;
    public boolean o0;
    public View p0;

    /** doInvalidatePanelMenu(featureId): the app has no panel menus, so there is nothing to rebuild. */
    public void j(int featureId) {
    }
}
