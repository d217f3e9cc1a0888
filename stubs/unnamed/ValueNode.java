package unnamed;

/**
 * Stand-in for the window-insets padding node (InsetsPaddingModifierNode) under the name ValueNode,
 * the node that {@link NodeElement} makes: it keeps the insets. Nothing is measured here, so a
 * change needs no new layout.
 */
public class ValueNode extends qd3 {
    public xc6 value;

    public ValueNode(xc6 value) {
        this.value = value;
    }

    /** Called when the insets changed (the real node asks for a new layout). */
    public void onValueChanged() {
    }
}
