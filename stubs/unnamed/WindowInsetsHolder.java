package unnamed;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat under the name WindowInsetsHolder: the insets
 * of a window, read through its {@link InsetsImpl}.
 */
public class WindowInsetsHolder {
    public final InsetsImpl impl;

    /** A copy of other's insets (empty insets when other is null). */
    public WindowInsetsHolder(WindowInsetsHolder other) {
        this.impl = new InsetsImpl(other == null ? null : other.impl.platform);
    }

    protected WindowInsetsHolder(android.view.WindowInsets platform) {
        this.impl = new InsetsImpl(platform);
    }
}
