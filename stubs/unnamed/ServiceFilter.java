package unnamed;

import java.util.Comparator;

/**
 * Stand-in for bundled comparators (renamed), picked by kind: 0 (INSTANCE) orders layout nodes by
 * depth, shallower first (Compose's depth comparator), then by identity.
 */
public final class ServiceFilter implements Comparator<Object> {
    public static final ServiceFilter INSTANCE = new ServiceFilter((byte) 0);

    public final byte kind;

    public ServiceFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 0) {
            throw new IllegalStateException("Comparador sem ordem definida: " + kind);
        }
        int byDepth = Integer.compare(depth((UiNode) first), depth((UiNode) second));
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }

    private static int depth(UiNode node) {
        int depth = 0;
        for (UiNode parent = node.parent; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }
}
