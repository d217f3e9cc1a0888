package unnamed;

/** Stand-in for androidx.appcompat.view.menu.ShowableListMenu under its bundled name: a popup list that can be shown. */
public interface AnchorSource {
    boolean isShowing();
}
