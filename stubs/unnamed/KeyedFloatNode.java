package unnamed;

/**
 * Stand-in for a bundled Compose modifier node (made by {@link KeyedFloatElement}) that holds a
 * child's z-index and the content key it belongs to. Nothing is drawn here, so it only keeps them.
 */
public final class KeyedFloatNode extends ModifierNode {
    public float weight;
    public Object key;
}
