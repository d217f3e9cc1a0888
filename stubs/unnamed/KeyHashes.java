package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the layout node's compositeKeyHash update (Updater.set of SetCompositeKeyHash)
 * under the bundled name KeyHashes: hands on to {@link pu0#r}.
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    /** Sets hash on the current node with block when the node is new or the hash changed. */
    public static void setCompositeKeyHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }
}
