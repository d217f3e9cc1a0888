package unnamed;

/**
 * Stand-in for Compose UI's DialogWrapper (bundled and renamed): the window a Dialog composable
 * shows its content in, with the dialog's properties and its dismiss request. Dialog content is
 * drawn into the UiNode tree here, so the window only keeps whether it is showing.
 */
public final class ComposeDialogWindow {
    public final Properties properties;
    public final y32 onDismissRequest;
    public boolean showing;

    public ComposeDialogWindow(y32 onDismissRequest, Properties properties) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    /** Releases the window's composition; nothing is composed in the window here. */
    public void disposeComposition() {
    }

    /** Compose's DialogProperties: whether back and a tap outside dismiss the dialog. */
    public static final class Properties {
        public final boolean dismissOnBackPress;
        public final boolean dismissOnClickOutside;

        public Properties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
            this.dismissOnBackPress = dismissOnBackPress;
            this.dismissOnClickOutside = dismissOnClickOutside;
        }
    }
}
