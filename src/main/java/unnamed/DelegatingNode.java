/*
 * Default traversal that treats the node as its only element: fold applies the operation once, and
 * all tests only this node.
 */
package unnamed;

public interface DelegatingNode extends BorderStyle {

    @Override
    default Object fold(BinaryCallback operation, Object initial) {
        return operation.call(initial, this);
    }

    @Override
    default boolean all(SuspendAction predicate) {
        return (Boolean) predicate.invoke(this);
    }

}
