package unnamed;

/**
 * Stand-in for the bundled facade Outlines: setKeyHash is the node's compositeKeyHash update (see
 * {@link pu0#r}); concat3 and concat5 join strings.
 */
public final class Outlines {
    private Outlines() {
    }

    /** Sets hash on the current node with block when the node is new or the hash changed. */
    public static void setKeyHash(int hash, q52 composer, kotlin.jvm.functions.Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    /** The three strings joined in order. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** The five strings joined in order. */
    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
