package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the bundled facade HashMath (R8-merged): a layout node's outlined compositeKeyHash
 * update (see {@link pu0}) and the end of a layout with content.
 */
public final class HashMath {
    public static void setHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void update(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void r(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void setKeyHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void setHashed(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void setCompositeHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void applyHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void setCompositeKeyHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void updateKeyHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void combineHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    /** The block's body, after the caller's check (see {@link pu0#q}). */
    public static void updateCompositeHash(int hash, q52 composer, int value, Function2 block) {
        pu0.q(hash, composer, value, block);
    }

    public static void updateCompositeKeyHash(int hash, q52 composer, int value, Function2 block) {
        pu0.q(hash, composer, value, block);
    }

    /** Runs content, then closes the node (see {@link pu0#p}). */
    public static void renderContentAndEnd(int changed, Object content, q52 composer, boolean isNode) {
        pu0.p(changed, content, composer, isNode);
    }

    public static void endNodeWithContent(int changed, Object content, q52 composer, boolean isNode) {
        pu0.p(changed, content, composer, isNode);
    }
}
