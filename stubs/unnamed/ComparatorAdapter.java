package unnamed;

import java.util.Comparator;

/**
 * Stand-in for Comparator.thenBy of Compose's accessibility ordering under an invented name: kind
 * 2 adds the unmerged-config order (the stand-in has no layout nodes, so it adds nothing), kind 3
 * breaks ties by node id.
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final Comparator first;
    public final byte kind;

    public ComparatorAdapter(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0 || kind != 3) {
            return result;
        }
        return Integer.compare(((SortNode) a).key, ((SortNode) b).key);
    }
}
