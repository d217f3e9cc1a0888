package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the compositeKeyHash update block of a layout node under the name HashMath (see {@link pu0#r}). */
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

    /** The same block with the hash given twice and the composer as applier. */
    public static void updateCompositeHash(int hash, q52 composer, int value, Function2 block) {
        pu0.r(value, composer, block, composer);
    }
}
