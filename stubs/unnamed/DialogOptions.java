package unnamed;

/** Stand-in for androidx.compose.ui.window.DialogProperties under the name DialogOptions: flags kept as given. */
public final class DialogOptions {
    public final int flags;

    public DialogOptions(int flags) {
        this.flags = flags;
    }
}
