/*
 * Contract for a menu presenter: it is set up with a context and menu, told about submenu
 * selection and closing, and expands, collapses or flags items.
 */
package unnamed;

import android.content.Context;

public interface MenuPresenter2 {
    boolean expandItemActionView(AppMenuItem item);

    void setCallback(MenuPresenterCallback callback);

    boolean collapseItemActionView(AppMenuItem item);

    void onCloseMenu(AppMenuBuilder menu, boolean allMenusAreClosing);

    void updateMenuView();

    void initForMenu(Context context, AppMenuBuilder menu);

    boolean onSubMenuSelected(AppSubMenu subMenu);

    boolean flagActionItems();
}
