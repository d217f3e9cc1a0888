package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusProperties (its canFocus) under the name CanFocusProperty. */
public interface CanFocusProperty {
    void setCanFocusState(boolean canFocus);

    boolean getCanFocusState();
}
