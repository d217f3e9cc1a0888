package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Stand-in for the compositeKeyHash update block of a layout node (see {@link pu0#r}), Intrinsics.areEqual and an outlined concatenation. */
public final class ComposeHelpers {
    public static void updateKeyHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
