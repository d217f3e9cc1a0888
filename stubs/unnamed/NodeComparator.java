package unnamed;

import java.util.Comparator;

/** Stand-in for compareBy { traversalIndex } of Compose's accessibility ordering under an invented name (kind 7); an unset index counts as 0. */
public final class NodeComparator implements Comparator<Object> {
    public final byte kind;

    public NodeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(index((SortNode) a), index((SortNode) b));
    }

    private static float index(SortNode node) {
        Object value = node.data.values.get(PropertyKeys.TRAVERSAL_INDEX);
        return value == null ? 0.0F : ((Number) value).floatValue();
    }
}
