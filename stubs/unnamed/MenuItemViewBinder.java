package unnamed;

/** Stand-in for AppCompat's MenuView.ItemView under its bundled name: a menu row bound to one item. */
public interface MenuItemViewBinder {
    void initialize(AppMenuItem item);
}
