package unnamed;

import java.util.Comparator;

/** Stand-in for the fallback comparator of Compose's accessibility ordering under an invented name (kind 2): keeps nodes in id order. */
public final class TraversalLambda implements Comparator<Object> {
    public final byte kind;

    public TraversalLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((SortNode) a).key, ((SortNode) b).key);
    }
}
