package unnamed;

/** Stand-in for a (SemanticsNode) -> Boolean function of Compose's accessibility ordering under an invented name. */
public interface NodePredicate {
    /** Boolean.TRUE when the node is kept. */
    Object process(Object node);
}
