package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the compositeKeyHash update block of a layout node under the name KeyHashUpdater (see {@link pu0#r}). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }
}
