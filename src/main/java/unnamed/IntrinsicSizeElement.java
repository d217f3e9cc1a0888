/*
 * Stateless element that creates an IntrinsicSizeNode with intrinsicSize un2.Max and
 * enforceIntrinsicSize true; c resets an existing node to those same two values, and all instances
 * are equal.
 */
package unnamed;

final class IntrinsicSizeElement extends xd3 {

    @Override
	public final qd3 a() {
        IntrinsicSizeNode layoutModifierNode = new IntrinsicSizeNode();
        layoutModifierNode.intrinsicSize = un2.Max;
        layoutModifierNode.enforceIntrinsicSize = true;
        return layoutModifierNode;
    }

    @Override
	public final void c(qd3 layoutModifierNode) {
        IntrinsicSizeNode sizeNode = (IntrinsicSizeNode)layoutModifierNode;
        sizeNode.intrinsicSize = un2.Max;
        sizeNode.enforceIntrinsicSize = true;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this ? true : (object instanceof IntrinsicSizeElement ? (IntrinsicSizeElement)object : null) != null;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), so the hash mirrors the node's two fixed values.
        return un2.Max.hashCode() * 31 + 1231;
    }

    public IntrinsicSizeElement() {}
}
