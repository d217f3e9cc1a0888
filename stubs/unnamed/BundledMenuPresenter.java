package unnamed;

import android.content.Context;

/**
 * Stand-in for AppCompat's MenuPresenter under the member names of the bundled toolbar presenter
 * (MenuPresenter2 holds the library's own names): collapse (onItemSelected) and expand
 * (onItemLongPressed) an item's action view, menu closed, submenu, refresh (onMenuDismissed),
 * attach to a menu (initialize) and flagActionItems (isVisible).
 */
public interface BundledMenuPresenter {
    boolean onItemSelected(qa3 item);

    boolean onItemLongPressed(qa3 item);

    void onMenuClosed(la3 menu, boolean closeAll);

    boolean onSubMenuSelected(uj5 subMenu);

    void onMenuDismissed();

    void initialize(Context context, la3 menu);

    boolean isVisible();
}
