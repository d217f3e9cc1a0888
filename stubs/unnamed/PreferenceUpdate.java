package unnamed;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the name PreferenceUpdate: the same as {@link AccessibilityAction}. */
public final class PreferenceUpdate extends AccessibilityAction {
    public PreferenceUpdate(String label, Object action) {
        super(label, action);
    }
}
