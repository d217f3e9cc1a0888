package unnamed;

import java.util.Comparator;

/**
 * Stand-in for bundled comparators (renamed), picked by kind: 0 (INSTANCE) orders layout nodes by
 * depth, shallower first (Compose's depth comparator), then by identity; 10 and 11 order a sale's
 * item and payment lines by position.
 */
public final class ServiceFilter implements Comparator<Object> {
    public static final ServiceFilter INSTANCE = new ServiceFilter((byte) 0);
    /** Compose's RtlBoundsComparator over SortNode bounds: right edge first, descending. */
    public static final ServiceFilter ASCENDING = new ServiceFilter((byte) 1);
    /** Compose's LtrBoundsComparator over SortNode bounds: left edge first, ascending. */
    public static final ServiceFilter DESCENDING = new ServiceFilter((byte) 2);
    /** Orders rows (LabeledText of a FloatRect) by top, then bottom. */
    public static final ServiceFilter BY_POSITION = new ServiceFilter((byte) 3);

    public final byte kind;

    public ServiceFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 1 || kind == 2) {
            return compareBounds(((SortNode) first).bounds(), ((SortNode) second).bounds(), kind == 1);
        }
        if (kind == 3) {
            FloatRect a = (FloatRect) ((LabeledText) first).bounds;
            FloatRect b = (FloatRect) ((LabeledText) second).bounds;
            int byTop = Float.compare(a.top, b.top);
            return byTop != 0 ? byTop : Float.compare(a.bottom, b.bottom);
        }
        if (kind == 10) {
            // A sale's item lines (DraftWithLines.getSortedItems), in the order they were added.
            return Integer.compare(((DraftItemEntity) first).position, ((DraftItemEntity) second).position);
        }
        if (kind == 11) {
            // A sale's payments (DraftWithLines.getSortedPayments), in the order they were added.
            return Integer.compare(((PaymentLine) first).position, ((PaymentLine) second).position);
        }
        if (kind != 0) {
            throw new IllegalStateException("Comparador sem ordem definida: " + kind);
        }
        int byDepth = Integer.compare(depth((UiNode) first), depth((UiNode) second));
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }

    /** Leading edge (right for Rtl, left for Ltr), then top, bottom and trailing edge. */
    private static int compareBounds(FloatRect a, FloatRect b, boolean rtl) {
        int result = rtl ? Float.compare(b.right, a.right) : Float.compare(a.left, b.left);
        if (result == 0) {
            result = Float.compare(a.top, b.top);
        }
        if (result == 0) {
            result = Float.compare(a.bottom, b.bottom);
        }
        if (result == 0) {
            result = rtl ? Float.compare(b.left, a.left) : Float.compare(a.right, b.right);
        }
        return result;
    }

    private static int depth(UiNode node) {
        int depth = 0;
        for (UiNode parent = node.parent; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }
}
