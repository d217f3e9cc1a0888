package unnamed;

/** Stand-in for a focusable node's child (focused bounds observer) under the name ChildNode: getSpec is the node it sits on. */
public interface ChildNode {
    ModifierNode getSpec();
}
