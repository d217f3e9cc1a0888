package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.AppMenuItem;
import unnamed.MenuItemViewBinder;

/**
 * Stand-in for AppCompat's ListMenuItemView (AppCompat is not on the class path): one row of a
 * popup menu, bound to its item; it keeps whether it shows a group divider and a forced icon.
 */
public class ListMenuItemView extends LinearLayout implements MenuItemViewBinder {
    private AppMenuItem item;
    private boolean groupDividerEnabled;
    private boolean forceShowIcon;

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(AppMenuItem item) {
        this.item = item;
    }

    public void setGroupDividerEnabled(boolean enabled) {
        this.groupDividerEnabled = enabled;
    }

    public void setForceShowIcon(boolean force) {
        this.forceShowIcon = force;
    }
}
