package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.PopupProperties under the bundled name fc4: whether the
 * popup takes focus and which gestures dismiss it.
 */
public final class fc4 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public fc4(boolean focusable) {
        this(focusable, true, true);
    }

    /** From the window flags (FLAG_NOT_FOCUSABLE, 8, clear: focusable) and the two dismiss settings. */
    public fc4(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this((flags & 8) == 0, dismissOnBackPress, dismissOnClickOutside);
    }

    private fc4(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
