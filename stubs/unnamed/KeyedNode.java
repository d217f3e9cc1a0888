package unnamed;

/** Stand-in for the Modifier.Node a {@link KeyedNodeElement} makes: it holds the element's current key. */
final class KeyedNode extends qd3 {
    public NodeKey key;

    KeyedNode(NodeKey key) {
        this.key = key;
    }
}
