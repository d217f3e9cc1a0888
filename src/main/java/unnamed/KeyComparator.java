package unnamed;

import java.util.Comparator;

/**
 * Raw Comparator over LazyLayoutItems, so other element types throw ClassCastException. Items
 * are ranked by keyFunction.resolve of their key.
 */
public final class KeyComparator implements Comparator {

    public final byte order;
    public final KeyFunction keyFunction;

    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders 0 and 1 sort by ascending resolved key, the others by descending key
        switch (order) {
            // Integer.compare cannot overflow the way subtraction can, so keys Integer.MIN_VALUE
            // and 1 still order correctly. Equal keys give 0, so a stable sort keeps their input
            // order.
            case 0:
                return Integer.compare(keyFunction.resolve(((LazyLayoutItems) obj)
                        .getKey()), keyFunction.resolve(((LazyLayoutItems) obj2)
                        .getKey()));
            case 1:
                return Integer.compare(keyFunction.resolve(((LazyLayoutItems) obj)
                        .getKey()), keyFunction.resolve(((LazyLayoutItems) obj2)
                        .getKey()));
            case 2:
                return Integer.compare(keyFunction.resolve(((LazyLayoutItems) obj2)
                        .getKey()), keyFunction.resolve(((LazyLayoutItems) obj)
                        .getKey()));
            // Any order value other than 0, 1 or 2 also sorts descending.
            default:
                return Integer.compare(keyFunction.resolve(((LazyLayoutItems) obj2)
                        .getKey()), keyFunction.resolve(((LazyLayoutItems) obj)
                        .getKey()));
        }
    }

    public KeyComparator(KeyFunction keyFunction, byte b) {
        this.order = b;
        this.keyFunction = keyFunction;
    }
}
