package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the bundled facade hl5 (R8 merged small helpers into it): string concatenations, a
 * hash step, and g, the end of an inlined Row child: it sets the node's modifier and makes the
 * RowScope.weight element for the next child.
 */
public final class hl5 {
    private hl5() {
    }

    /** Updater.set(modifier, setModifier), then Modifier.weight(weight, fill). */
    public static su2 g(q52 composer, rd3 modifier, Function2 setModifier, float weight, boolean fill) {
        df3.y(setModifier, composer, modifier);
        return new su2(weight, fill);
    }

    /** One step of a hash: (hash + value's hash) * factor. */
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** prefix + first + middle + second + suffix. */
    public static String h(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** value + suffix. */
    public static String i(int value, String suffix) {
        return value + suffix;
    }

    /** a + b + c + separator + d. */
    public static String j(String a, String b, String c, String separator, String d) {
        return a + b + c + separator + d;
    }
}
