package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the compositeKeyHash update block of a layout node under the name KeyHashOps (see {@link pu0}). */
public final class KeyHashOps {
    private KeyHashOps() {
    }

    public static void update(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    /** The block's body, after the caller's check (see {@link pu0#q}). */
    public static void apply(int hash, q52 composer, int value, Function2 block) {
        pu0.q(hash, composer, value, block);
    }
}
