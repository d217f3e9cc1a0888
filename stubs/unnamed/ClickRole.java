package unnamed;

/** Stand-in for androidx.compose.ui.semantics.Role under the name the sale screens build it by: see {@link SemanticRole}. */
public final class ClickRole extends SemanticRole {
    public ClickRole(int value) {
        super(value);
    }
}
