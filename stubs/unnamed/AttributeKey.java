package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the bundled name
 * AttributeKey: a semantics property's key, known by its name (a {@link PreferenceStore} sets it
 * by that name).
 */
public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
