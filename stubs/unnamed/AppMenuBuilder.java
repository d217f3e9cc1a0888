package unnamed;

import java.util.ArrayList;

/** Stand-in for a bundled AppCompat class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class AppMenuBuilder {
    public AppMenuItem expandedItem;
    public ArrayList nonActionItems;

    public void flagActionItems() { }

    public ArrayList getVisibleItems() { return null; }

    /** Whether rows show a divider where the group changes. */
    public boolean groupDividerEnabled;

    public boolean isGroupDividerEnabled() {
        return groupDividerEnabled;
    }
}
