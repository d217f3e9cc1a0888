package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the outlined node helpers of a layout under the name ComposeNodes (see {@link pu0}). */
public final class ComposeNodes {
    public static void updateCompositeKeyHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    /** The block's body, after the caller's check (see {@link pu0#q}). */
    public static void setCompositeKeyHash(int hash, q52 composer, int value, Function2 block) {
        pu0.q(hash, composer, value, block);
    }

    /** Runs content, then closes the node (see {@link pu0#p}). */
    public static void invokeAndEndNode(int changed, Object content, q52 composer, boolean isNode) {
        pu0.p(changed, content, composer, isNode);
    }
}
