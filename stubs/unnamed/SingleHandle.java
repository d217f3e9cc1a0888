package unnamed;

/**
 * Stand-in for a handle that can be switched off (androidx.activity.OnBackPressedCallback's
 * setEnabled) under the name SingleHandle: closing its holder disables it.
 */
public interface SingleHandle {
    void setEnabled(boolean enabled);
}
