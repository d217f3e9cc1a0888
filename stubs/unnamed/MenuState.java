package unnamed;

/** Stand-in for a bundled AppCompat class under its renamed name (in the library: androidx.appcompat.view.SupportMenuInflater.MenuState): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class MenuState {
    public Object itemsStale;

    public void onItemsChanged(boolean p0) { }
}
