package unnamed;

/** Stand-in for the bundled owner of a popup window: told when its popup is dismissed. */
public interface PopupHost {
    void onDismissed();
}
