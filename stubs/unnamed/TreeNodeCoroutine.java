package unnamed;

/**
 * Stand-in for a focusable node's bring-into-view coroutine under the name TreeNodeCoroutine:
 * nothing is scrolled here, so it ends at once.
 */
public final class TreeNodeCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TreeNodeHolder node;
    public final byte kind;

    public TreeNodeCoroutine(TreeNodeHolder node, Object completion, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
