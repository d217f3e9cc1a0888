/*
 * List adapter for a menu, showing either only the non-action items or all visible items. It hides
 * the menu's expanded item by recording that item's index in nonActionItems and shifting later
 * positions past it, so the count drops by one. That index is recomputed on construction and on
 * each notifyDataSetChanged. getView reuses or inflates a row, binds the item, and turns on a
 * group divider where the group id changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {

    public final LayoutInflater inflater;
    public final AppMenuBuilder adapterMenu;
    public final int itemLayoutRes;
    public final boolean overflowOnly;
    /**
     * -1 means nothing is hidden; otherwise it is the expanded item's index in nonActionItems.
     */
    public int expandedIndex = -1;
    public boolean forceShowIcon;

    public MenuAdapter(AppMenuBuilder menuBuilder, LayoutInflater layoutInflater, boolean overflowOnly, int itemLayoutRes) {
        this.overflowOnly = overflowOnly;
        this.inflater = layoutInflater;
        this.adapterMenu = menuBuilder;
        this.itemLayoutRes = itemLayoutRes;
        findExpandedIndex();
    }

    public final void findExpandedIndex() {
        AppMenuBuilder menuBuilder = this.adapterMenu;
        AppMenuItem expandedItem = menuBuilder.expandedItem;
        if (expandedItem != null) {
            // flagActionItems runs before nonActionItems is read, as it does in getItem and
            // getCount.
            menuBuilder.flagActionItems();
            ArrayList arrayList = menuBuilder.nonActionItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Matches by identity, not equals.
                if (((AppMenuItem) arrayList.get(i)) == expandedItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    // Skips the expanded item, which is not shown in the list
    @Override
    public AppMenuItem getItem(int position) {
        ArrayList items;
        if (this.overflowOnly) {
            AppMenuBuilder menuBuilder = this.adapterMenu;
            menuBuilder.flagActionItems();
            items = menuBuilder.nonActionItems;
        } else {
            items = this.adapterMenu.getVisibleItems();
        }
        int expanded = this.expandedIndex;
        // For example, with expanded index 2, positions 0 and 1 map to items 0 and 1, while
        // position 2 maps to item 3.
        if (expanded >= 0 && position >= expanded) {
            position++;
        }
        return (AppMenuItem) items.get(position);
    }

    @Override
    public int getCount() {
        ArrayList items;
        if (this.overflowOnly) {
            AppMenuBuilder menuBuilder = this.adapterMenu;
            menuBuilder.flagActionItems();
            items = menuBuilder.nonActionItems;
        } else {
            items = this.adapterMenu.getVisibleItems();
        }
        // One row fewer while an item is hidden.
        return this.expandedIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int groupId = getItem(position).groupId;
        int previous = position - 1;
        // The first row compares its group with itself, so it never gets a divider.
        int previousGroupId = previous >= 0 ? getItem(previous).groupId : groupId;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        listMenuItemView.setGroupDividerEnabled(this.adapterMenu.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuItemViewBinder itemView = (MenuItemViewBinder) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemView.initialize(getItem(position));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is recomputed before observers are notified, so they read the new count and
        // positions.
        findExpandedIndex();
        super.notifyDataSetChanged();
    }
}
