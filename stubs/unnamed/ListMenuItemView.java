package unnamed;

/** Stand-in for a bundled AppCompat class under its renamed name (in the library: androidx.appcompat.view.menu.ListMenuItemView): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ListMenuItemView {

    public void setForceShowIcon(boolean p0) { }
}
