package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the bundled name
 * AttributeSerializable: serialize is applySemantics, which sets the node's semantics properties
 * on the receiver.
 */
public interface AttributeSerializable {
    void serialize(PreferenceStore receiver);
}
