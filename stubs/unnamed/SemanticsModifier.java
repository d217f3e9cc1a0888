package unnamed;

/** Stand-in for Compose's SemanticsModifierNode under the bundled name SemanticsModifier: applySemantics writes the node's semantics. */
public interface SemanticsModifier {
    void applySemantics(PreferenceStore receiver);

    boolean isFocusable();
}
