package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the outlined composite-key-hash update of a node (Updater.set) under the name NodeUpdates: see {@link HashMath}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, q52 composer, Function2 block, q52 applier) {
        HashMath.setKeyHash(hash, composer, block, applier);
    }
    /** invalidateMeasurement of a node: nothing is measured here, so there is nothing to redo. */
    public static void invalidate(qd3 node) {
    }
}
