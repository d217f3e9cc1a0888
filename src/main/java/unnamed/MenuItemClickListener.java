/*
 * Click listener that builds one ActionMenuItem from the toolbar's title and context. On each
 * click it passes that same item to the window callback as a selection.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
    public final ToolbarDelegate host;
    public final ActionMenuItem menuItem;
    public MenuItemClickListener(ToolbarDelegate host) {
        this.host = host;
        Context context = host.toolbar.getContext();
        CharSequence title = host.title;
        ActionMenuItem item = new ActionMenuItem();
        // KeyEvent.META_CTRL_ON
        item.shortcutNumericModifiers = 4096;
        item.shortcutAlphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        // enabled
        item.flags = 16;
        item.context = context;
        item.title = title;
        this.menuItem = item;
    }

    @Override
    public final void onClick(View view) {
        ToolbarDelegate delegate = this.host;
        Window.Callback callback = delegate.windowCallback;
        // Nothing is sent unless a callback is set and the menu has been prepared; the item goes
        // out with feature id 0.
        if (callback != null) {
            if (delegate.menuPrepared) {
                callback.onMenuItemSelected(0, this.menuItem);
            }
        }
    }
}
