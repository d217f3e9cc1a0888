package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the outlined composite-key-hash update of a node (Updater.set) under the name UpdaterHelpers: see {@link HashMath}. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setKeyHash(int hash, q52 composer, Function2 block, q52 applier) {
        HashMath.setKeyHash(hash, composer, block, applier);
    }
}
