package unnamed;

/** Stand-in for androidx.compose.ui.platform.WindowInfo: the window the content runs in. */
public interface WindowState {
}
