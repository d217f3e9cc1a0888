package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the bundled name n55: a named key of a semantics configuration. */
public final class n55 {
    public final String name;

    public n55(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
