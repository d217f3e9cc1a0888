package unnamed;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its bundled name a2: a label and the action it runs. */
public final class a2 {
    public final String label;
    public final Object action;

    public a2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
