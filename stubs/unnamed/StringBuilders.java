package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** The composite-key-hash update of a layout node ({@link pu0#r}), also outlined under this name. */
    public static void r(int hash, q52 composer, kotlin.jvm.functions.Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendStrings(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined concatenation of the parts in order. */
    public static String concatThree(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendPair(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined concatenation: prefix, value, suffix. */
    public static String concatIntWithSuffix(int p0, String p1, String p2) {
        return p1 + p0 + p2;
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendBoolFirst(StringBuilder p0, boolean p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendBoolPair(StringBuilder p0, boolean p1, String p2, boolean p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendBoolLeft(StringBuilder p0, String p1, String p2, boolean p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendFields(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendStringBool(StringBuilder p0, String p1, String p2, boolean p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendAll(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int hashScaled(int p0, int p1, Object p2) {
        return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1;
    }

    /** Outlined toString start: a builder holding the parts in order. */
    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int combineHash(int p0, int p1, Object p2) {
        return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1;
    }

    /** Outlined toString start: a builder holding the parts in order. */
    public static StringBuilder start(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Outlined concatenation of the parts in order. */
    public static String concat(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String finish(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    /** Outlined toString start: a builder holding the parts in order. */
    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Outlined toString start: a builder holding the parts in order. */
    public static StringBuilder requireNonNullStrings(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendFourStrings(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined concatenation of the parts in order. */
    public static String l(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** Outlined concatenation of the parts in order. */
    public static String concatPrependFixed(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendFlags(StringBuilder p0, boolean p1, String p2, boolean p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString start: a builder holding the parts in order. */
    public static StringBuilder newBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Outlined toString start: a builder holding the parts in order. */
    public static StringBuilder begin(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Outlined concatenation: prefix, value. */
    public static String concatIntPrefix(int p0, String p1) {
        return p1 + p0;
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String end(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendBoolString(StringBuilder p0, boolean p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendBools(StringBuilder p0, boolean p1, String p2, boolean p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendAndClose(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendBooleanAndStrings(StringBuilder p0, boolean p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined concatenation: prefix, value, suffix. */
    public static String wrap(int p0, String p1, String p2) {
        return p1 + p0 + p2;
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendBooleanPair(StringBuilder p0, boolean p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendAndBuild(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendFieldsAndBuild(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString start: a builder holding the parts in order. */
    public static StringBuilder startBuilder(String p0, float p1, String p2, float p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendFloats(StringBuilder p0, float p1, String p2, float p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString start: a builder holding the parts in order. */
    public static StringBuilder start(String p0, float p1, String p2, float p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int hashWith(int p0, int p1, Object p2) {
        return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1;
    }

    /** Outlined concatenation of the parts in order. */
    public static String concatStringsWithTail(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int combineHash(long p0, int p1, int p2) {
        return (p1 + Long.hashCode(p0)) * p2;
    }

    /** Outlined concatenation: prefix, value, suffix. */
    public static String surround(int p0, String p1, String p2) {
        return p1 + p0 + p2;
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendPairAndBuild(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendPairWithFlag(StringBuilder p0, String p1, String p2, boolean p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String finishPair(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString start: first text, first number, second text, second number, third text. */
    public static StringBuilder buildMixedInts(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4);
    }

    /** Outlined concatenation of the parts in order. */
    public static String concat(String p0, String p1, String p2, Object p3, String p4) {
        return p0 + p1 + p2 + p3 + p4;
    }

    /** Outlined concatenation: prefix, value. */
    public static String i(int p0, String p1) {
        return p1 + p0;
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String finish(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int addHash(int p0, int p1, Object p2) {
        return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1;
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int mixHash(int p0, int p1, Object p2) {
        return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1;
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String finishBuilder(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }
}
