package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Stand-in for the bundled comparator lambdas under the name wz1 (kotlin.comparisons.compareBy
 * blocks, picked by tag). Tags 24 and 25: map entries by their key (an index row's seqno), for
 * the index column names and their orders.
 */
public final class wz1 implements Comparator<Object> {
    public final byte tag;

    public wz1(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        if (tag != 24 && tag != 25) {
            throw new IllegalStateException("tag " + tag);
        }
        return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
    }
}
