package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the compositeKeyHash update block of a layout node under the name ComposeNodes (see {@link pu0#r}). */
public final class ComposeNodes {
    public static void updateCompositeKeyHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    /** The same block with the hash given twice and the composer as applier. */
    public static void setCompositeKeyHash(int hash, q52 composer, int value, Function2 block) {
        pu0.r(value, composer, block, composer);
    }
}
