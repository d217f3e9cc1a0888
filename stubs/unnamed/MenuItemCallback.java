package unnamed;

/** Stand-in for appcompat's MenuBuilder.Callback (item half) under its renamed name: told when a menu item is chosen; true consumes it. */
public interface MenuItemCallback {
    boolean onMenuItemSelected(OptionsMenu menu, android.view.MenuItem item);
}
