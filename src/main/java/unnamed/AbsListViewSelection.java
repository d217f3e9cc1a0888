/*
 * Static helpers that read and set an AbsListView's selected-child-view-enabled flag by calling
 * the view's own methods.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewSelection {
    public static boolean isSelectedChildViewEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(AbsListView absListView, boolean enabled) {
        absListView.setSelectedChildViewEnabled(enabled);
    }
}
