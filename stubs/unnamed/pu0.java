package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the bundled class pu0: r is a layout node's outlined compositeKeyHash update block
 * (Updater.set of SetCompositeKeyHash).
 */
public final class pu0 {
    /** Sets hash on the current node with block when the node is new or the hash changed. */
    public static void r(int hash, q52 composer, Function2 block, q52 applier) {
        if (composer.S || !Objects.equals(composer.O(), hash)) {
            composer.i0(hash);
            applier.apply(hash, block);
        }
    }
}
