/*
 * Hands the layout-node calls straight on to pu0 and works out the small string, hash and regex
 * results itself. The r calls pass a hash, composer, block and applier; the q calls pass the block
 * body with a value; the p calls run content and then end the node. Each hash step adds the
 * value's hash to the running hash and multiplies by the multiplier, with null counting as 0 and
 * int overflow wrapping. For example, hash 1, multiplier 31 and the string "a" (hash 97) give (1 +
 * 97) * 31 = 3038. The builder helpers put five texts in a new StringBuilder, and the finishing
 * helpers append two more and return the text. Matching uses Pattern.matches, so the whole input
 * must match.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the bundled facade HashMath (R8-merged): a layout node's outlined compositeKeyHash
 * update (see {@link pu0}) and the end of a layout with content; and R8-outlined string, hash and
 * regex helpers of the Kotlin code merged into it.
 */
public final class HashMath {
    public static void setHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void update(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void r(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void setKeyHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void setHashed(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void setCompositeHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void applyHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void setCompositeKeyHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void updateKeyHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    public static void combineHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    /** The block's body, after the caller's check (see {@link pu0#q}). */
    public static void updateCompositeHash(int hash, q52 composer, int value, Function2 block) {
        pu0.q(hash, composer, value, block);
    }

    public static void updateCompositeKeyHash(int hash, q52 composer, int value, Function2 block) {
        pu0.q(hash, composer, value, block);
    }

    /** Runs content, then closes the node (see {@link pu0#p}). */
    public static void renderContentAndEnd(int changed, Object content, q52 composer, boolean isNode) {
        pu0.p(changed, content, composer, isNode);
    }

    public static void endNodeWithContent(int changed, Object content, q52 composer, boolean isNode) {
        pu0.p(changed, content, composer, isNode);
    }

    // ---- R8-outlined helpers of toString (builders), data-class hashCode ((hash + field) * 31) and regex matching

    /** Whether input matches regex as a whole. */
    public static boolean matchesRegex(String regex, String input) {
        return Pattern.matches(regex, input);
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendAndFinish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashCombineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombineList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String finishBuilder(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder buildStrings(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The same as concat: a label before its value ("Papel: " + role). */
    public static String prefix(String first, String second) {
        return first + second;
    }

    public static String concatMessage(String first, String second) {
        return first + second;
    }

    /** The two texts joined: the role picker's item key ("role-" + key). */
    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder createStringBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static int addObjectHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** An array of the given size (the outlined values() of an enum with that many entries). */
    public static int[] allocate(int size) {
        return new int[size];
    }

    public static StringBuilder startLabeledString(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder newBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String appendLast(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The IllegalStateException the caller throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concatFour(String p0, String p1, String p2, String p3) {
        return p0 + p1 + p2 + p3;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static StringBuilder labeled(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String p0, String p1, String p2, String p3) {
        return p0 + p1 + p2 + p3;
    }

    /** prefix + value + suffix + hash (a state's toString). */
    public static String describe(int value, int hash, String prefix, String suffix) {
        return prefix + value + suffix + hash;
    }

    /** Whether input matches regex as a whole. */
    public static boolean matches(String regex, String input) {
        return Pattern.matches(regex, input);
    }

    /** prefix + text + close (a value class's toString). */
    public static String enclose(char close, String prefix, String text) {
        return prefix + text + close;
    }

    /** Same as {@link #hashList}. */
    public static int b(int hash, int multiplier, Object value) {
        return hashList(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashField(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHashes(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder concatToBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static int combineWithList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String finishWith(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String finishBuilder(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** first + second + last. */
    public static String g(char last, String first, String second) {
        return first + second + last;
    }

    public static StringBuilder concatFive(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String concat4(String p0, String p1, String p2, String p3) {
        return p0 + p1 + p2 + p3;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombineObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixStringHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder startString(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String finishWith(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String prefixWith(String first, String second) {
        return first + second;
    }

    public static String joinText(String first, String second) {
        return first + second;
    }

    /** Whether input matches regex as a whole. */
    public static boolean y(String regex, String input) {
        return Pattern.matches(regex, input);
    }

    public static String j(String p0, String p1, String p2, String p3) {
        return p0 + p1 + p2 + p3;
    }

    public static StringBuilder beginBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static int addLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder start(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String appendClosing(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concatThree(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concatTriple(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
