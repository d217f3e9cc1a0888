package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class StringConcat {
    private StringConcat() {
    }

    /** Outlined concatenation of the parts in order. */
    public static String concatThree(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** Outlined concatenation of the parts in order. */
    public static String concat(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** Outlined concatenation: prefix, value, suffix. */
    public static String concatIntWithSuffix(int p0, String p1, String p2) {
        return p1 + p0 + p2;
    }

    /** Outlined concatenation of the parts in order. */
    public static String appendSuffix(String p0, String p1) {
        return p0 + p1;
    }

    /** Outlined concatenation: prefix, value, suffix. */
    public static String surround(int p0, String p1, String p2) {
        return p1 + p0 + p2;
    }

    /** Outlined concatenation of the parts in order. */
    public static String concat3(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendAll(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined concatenation of the parts in order. */
    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return p0 + p1 + p2 + p3 + p4;
    }

    /** Outlined toString start: first text, first number, second text, second number, third text. */
    public static StringBuilder builderOf(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4);
    }

    /** Outlined concatenation of the parts in order. */
    public static String concat(String p0, String p1) {
        return p0 + p1;
    }
}
