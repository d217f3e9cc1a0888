/*
 * Describes a node by its NodeKey. a creates a KeyedNode holding the key, and c copies the key
 * onto an existing KeyedNode. equals compares keys by reference, so two elements match only when
 * they hold the same NodeKey instance.
 */
package unnamed;

final class KeyedNodeElement extends xd3 {
    public final NodeKey key;

    public KeyedNodeElement(NodeKey nodeKey) {
        this.key = nodeKey;
    }

    @Override
    public final qd3 a() {
        return new KeyedNode(this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyedNodeElement) {
                return this.key == ((KeyedNodeElement) obj).key;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void c(qd3 uiNode) {
        ((KeyedNode) uiNode).key = this.key;
    }
}
