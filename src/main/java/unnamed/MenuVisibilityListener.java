/*
 * Forwards an action provider's visibility change to the menu reached through menuHolder, marking
 * its items stale and notifying it; changes are ignored until menuHolder is assigned.
 */
package unnamed;

import android.view.ActionProvider;

public final class MenuVisibilityListener implements ActionProvider.VisibilityListener {

    public StreamConfigSource menuHolder;
    public final ActionProvider provider;

    public MenuVisibilityListener(WrappedMenuItem menuItem, ActionProvider actionProvider) {
        this.provider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean z) {
        StreamConfigSource configSource = this.menuHolder;
        if (configSource != null) {
            MenuState menuState = ((MenuItemData) configSource.target).menu;
            menuState.itemsStale = true;
            menuState.onItemsChanged(true);
        }
    }
}
