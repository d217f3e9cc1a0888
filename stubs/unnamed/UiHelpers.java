package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the bundled facade UiHelpers (R8 merged small helpers into it): the outlined
 * compositeKeyHash update of a layout node (see {@link pu0#r}), the end of an inlined Row child
 * (see {@link hl5#g}) and string concatenations.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Sets hash on the current node with block when the node is new or the hash changed. */
    public static void setCompositeHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    /** Updater.set(modifier, setModifier), then Modifier.weight(weight, fill). */
    public static WeightModifier applyModifierWithWeight(q52 composer, rd3 modifier, Function2 setModifier, float weight, boolean fill) {
        df3.y(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
