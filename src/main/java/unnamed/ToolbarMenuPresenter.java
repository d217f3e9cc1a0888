/*
 * Expands and collapses a menu item's action view inside a Toolbar. onItemLongPressed moves the
 * item's action view into the toolbar, parks every other ordinary child in toolbar.D0 and records
 * the item in expandedItem. onItemSelected reverses this by removing the action view and g0 and
 * re-adding the parked children. expandedItem and the toolbar's h0 and D0 are the shared state, so
 * a collapse relies on the list filled by the preceding expand.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter
        implements BundledMenuPresenter {
    public la3 menu;
    public final Toolbar toolbar;
    public qa3 expandedItem;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean onItemSelected(qa3 menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.h0;
        if (view instanceof uj0) {
            ((ActionViewWrapper) ((uj0) view)).s.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.h0);
        toolbar.removeView(toolbar.g0);
        toolbar.h0 = null;
        ArrayList<View> list = toolbar.D0;
        // D0 was filled from the highest child index down, so walking it from its end re-adds the
        // children lowest index first and keeps their original order; for example, parked [C, B,
        // A] comes back as A, B, C.
        int n2 = list.size() - 1;
        while (true) {
            if (n2 < 0) {
                list.clear();
                this.expandedItem = null;
                toolbar.requestLayout();
                menuItemImpl.C = false;
                menuItemImpl.n.p(false);
                toolbar.t();
                return true;
            }
            View view2 = list.get(n2);
            toolbar.addView(view2);
            --n2;
        }
    }

    @Override
    public final boolean onItemLongPressed(qa3 menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent viewParent = toolbar.g0.getParent();
        // g0 is detached from any other ViewGroup before being added, because an Android View can
        // have only one parent.
        if (viewParent != toolbar) {
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(toolbar.g0);
            }
            toolbar.addView(toolbar.g0);
        }
        View view = menuItemImpl.getActionView();
        toolbar.h0 = view;
        this.expandedItem = menuItemImpl;
        ViewParent viewParent2 = view.getParent();
        if (viewParent2 != toolbar) {
            if (viewParent2 instanceof ViewGroup) {
                ((ViewGroup) viewParent2).removeView(toolbar.h0);
            }
            ToolbarLayoutParams toolbarLayoutParams = Toolbar.h();
            // Keeps only the 0x70 bits of toolbar.m0 and ORs in 0x800003; setting b = 2 marks the
            // view so that the removal loop below keeps it.
            toolbarLayoutParams.a = 0x800003 | toolbar.m0 & 0x70;
            toolbarLayoutParams.b = 2;
            toolbar.h0.setLayoutParams(toolbarLayoutParams);
            toolbar.addView(toolbar.h0);
        }
        // Walks backwards so that removeViewAt does not shift children not yet visited; children
        // marked b == 2 stay, as does toolbar.s, and every other child moves to D0.
        for (int i = toolbar.getChildCount() - 1; i >= 0; --i) {
            View view2 = toolbar.getChildAt(i);
            if (((ToolbarLayoutParams) view2.getLayoutParams()).b == 2) continue;
            if (view2 == toolbar.s) continue;
            toolbar.removeViewAt(i);
            toolbar.D0.add(view2);
        }
        toolbar.requestLayout();
        menuItemImpl.C = true;
        menuItemImpl.n.p(false);
        View view3 = toolbar.h0;
        if (view3 instanceof uj0) {
            ((ActionViewWrapper) ((uj0) view3)).s.onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }

    @Override
    public final void onMenuClosed(la3 menuBuilder, boolean closeAll) {
    }

    @Override
    public final boolean onSubMenuSelected(uj5 subMenu) {
        return false;
    }


    @Override
    public final void onMenuDismissed() {
        // Collapses the expanded item only when there is no menu or the item is no longer among
        // the menu's items; if it is still found, nothing changes.
        qa3 menuItemImpl = this.expandedItem;
        if (menuItemImpl != null) {
            la3 menuBuilder = this.menu;
            if (menuBuilder != null) {
                int n = menuBuilder.f.size();
                int i = 0;
                while (i < n) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                    ++i;
                }
            }
            this.onItemSelected(menuItemImpl);
        }
    }

    @Override
    public final void initialize(Context context, la3 menuBuilder) {
        la3 menuBuilder2 = this.menu;
        if (menuBuilder2 != null) {
            qa3 menuItemImpl = this.expandedItem;
            if (menuItemImpl != null) {
                // Before the new menu is stored, the old menu receives d with the still-expanded
                // item.
                menuBuilder2.d(menuItemImpl);
            }
        }
        this.menu = menuBuilder;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }
}
