/*
 * Adapts an action-expand listener so that it receives wrapped menu items. Each expand or collapse
 * call first passes the platform MenuItem through the wrapper factory, then forwards the result to
 * the listener and returns the listener's answer unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemWrapperFactory wrapper;
    public final MenuItem.OnActionExpandListener listener;

    public MenuItemExpandListenerWrapper(MenuItemWrapperFactory menuItemWrapperFactory, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.wrapper = menuItemWrapperFactory;
        this.listener = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        MenuItem wrapped = this.wrapper.wrap(menuItem);
        return this.listener.onMenuItemActionCollapse(wrapped);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        MenuItem wrapped = this.wrapper.wrap(menuItem);
        return this.listener.onMenuItemActionExpand(wrapped);
    }
}
