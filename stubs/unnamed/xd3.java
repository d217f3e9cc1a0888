package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement under the bundled name xd3: a modifier
 * element that makes ({@link #a}) and updates ({@link #c}) its node. It is kept in the modifier
 * chain as it is.
 */
public abstract class xd3 implements rd3, BorderStyle, UiModifier, Modifier2, Element {
    /** create: a new node for this element. */
    public abstract qd3 a();

    /** update: brings an existing node up to this element. */
    public abstract void c(qd3 node);
}
