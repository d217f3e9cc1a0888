/*
 * Menu callbacks for a Toolbar. When the menu mode changes and the popup is not showing, each
 * registered config listener is refreshed. Item selection is left unhandled by returning false.
 */
package unnamed;

import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuHelper implements MenuCallback, MenuItemCallback {
    public final Toolbar toolbar;

    public ToolbarMenuHelper(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onMenuModeChange(OptionsMenu menu) {
        Toolbar toolbar = this.toolbar;
        PopupHelper popupHelper = toolbar.s.popupHelper;
        // Nothing to refresh while the popup is showing.
        if (popupHelper != null && popupHelper.isShowing()) {
            return;
        }
        // The listeners are held in a CopyOnWriteArrayList. A holder added or removed during
        // refresh therefore does not disturb this loop, which walks the snapshot taken when it
        // started.
        for (ConfigListenerHolder holder : (CopyOnWriteArrayList<ConfigListenerHolder>) toolbar.F0.listeners) {
            holder.config.refresh();
        }
    }

    @Override
    public boolean onMenuItemSelected(OptionsMenu menu, MenuItem menuItem) {
        return false;
    }
}
