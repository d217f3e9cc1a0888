package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the bundled class pu0: r is a layout node's outlined compositeKeyHash update block
 * (Updater.set of SetCompositeKeyHash), q its body without the check (the code checks first), and
 * p the end of a layout: its content, then the node's end.
 */
public final class pu0 {
    /** The end of withTransform: restores the draw context's canvas and puts its earlier size back. */
    public static void u(fm context, long previousSize) {
        context.E().i();
        context.size = previousSize;
    }

    /** Sets hash on the current node with block when the node is new or the hash changed. */
    public static void r(int hash, q52 composer, Function2 block, q52 applier) {
        if (composer.S || !Objects.equals(composer.O(), hash)) {
            composer.i0(hash);
            applier.apply(hash, block);
        }
    }

    /** Stores value and sets it on the current node with block (the caller has checked it changed). */
    public static void q(int hash, q52 composer, int value, Function2 block) {
        composer.i0(value);
        composer.apply(value, block);
    }

    /**
     * Runs content (a composable lambda) with changed, then closes the node (end(isNode)). A lambda
     * whose block takes the layout's scope (a card's content) gets the same receiver as a row's.
     */
    public static void p(int changed, Object content, q52 composer, boolean isNode) {
        if (content instanceof zn0 && !(((zn0) content).Y instanceof Function2)) {
            ((zn0) content).invoke(nv4.a, composer, changed);
            composer.p(isNode);
            return;
        }
        ((Function2) content).invoke(composer, changed);
        composer.p(isNode);
    }

    // ---- R8-outlined string helpers merged into this class

    public static String z(String first, String second) {
        return first + second;
    }

    public static String l(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String i(String first, String second) {
        return first + second;
    }

    /** prefix + first + middle + second: (3, 5, "carta nº ", " de ") gives "carta nº 3 de 5". */
    public static String h(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String j(String p0, String p1, String p2, String p3) {
        return p0 + p1 + p2 + p3;
    }

    /** The ordinal of an enum case numbered from 1 (R8's int enums). */
    public static int A(int caseNumber) {
        return caseNumber - 1;
    }
}
