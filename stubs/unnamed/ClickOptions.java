package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.Role under a second bundled name: the same value as
 * {@link SemanticRole} (0 is Role.Button).
 */
public final class ClickOptions extends SemanticRole {
    public ClickOptions(int value) {
        super(value);
    }
}
