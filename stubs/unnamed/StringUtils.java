package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under its bundled names: hands on to the real one. The other
 * string facades (bj5, TextUtils2, StringExt...) extend it and add the names they call.
 */
public class StringUtils {
    protected StringUtils() {
    }

    /** CharSequence.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim (whitespace at both ends). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Same as {@link #trim}. */
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Same as {@link #isBlank}. */
    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** String.take: at most the first n characters. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Same as {@link #take}. */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Same as {@link #take}. */
    public static String applyMask(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Same as {@link #take}. */
    public static String fit(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Same as {@link #take}. */
    public static String prefix(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** At most n characters; a shorter text is padded at the start with '0' to n. */
    public static String fitToLength(int n, String text) {
        return StringsKt.padStart(StringsKt.take(text, n), n, '0');
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Same as {@link #contains(CharSequence, CharSequence, boolean)}. */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.contains(char). */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Same as {@link #contains(CharSequence, char)}. */
    public static boolean P(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Same as {@link #contains(CharSequence, char)}. */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Outlined StringBuilder chain: appends the four parts in order. */
    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Outlined parameter checks: the five values must not be null. */
    public static void requireNonNullStrings(Object a, Object b, Object c, Object d, Object e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "b");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, "d");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
    }

    /** Outlined concatenation of three parts. */
    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /** String.trimStart(char). */
    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[] {c});
    }

    /** String.trimEnd(char). */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** CharSequence.chunked(size). */
    public static List<String> chunked(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }

    /** CharSequence.first(). */
    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }

    /** CharSequence.last(). */
    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    /** The digits of the text, in order. */
    public static String stripNonDigits(CharSequence text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits.toString();
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase); the last argument is the defaults mask. */
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** CharSequence.indexOf(char, startIndex); the last argument is the defaults mask. */
    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, start, false);
    }

    /** Same as {@link #indexOf(CharSequence, char, int, int)}. */
    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, start, false);
    }

    /** CharSequence.lastIndexOf(char, startIndex); the last argument is the defaults mask. */
    public static int lastIndexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.lastIndexOf(text, c, start, false);
    }

    /** CharSequence.regionMatches. */
    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** Same as {@link #trim}. */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Same as {@link #trim}. */
    public static CharSequence safeBuilder(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The url with the base path removed from its start (String.removePrefix). */
    public static String relativePath(String basePath, String url) {
        return StringsKt.removePrefix(url, basePath);
    }

    /** String.substringAfterLast(char); the whole text when the char is absent. */
    public static String substringAfterLast(String text, char c) {
        return StringsKt.substringAfterLast(text, c, text);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Same as {@link #trimEnd}. */
    public static String trimTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** Same as {@link #trimEnd}. */
    public static String removeTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** String.drop(n). */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** Same as {@link #trimEnd}. */
    public static String r0(String text, char c) {
        return trimEnd(text, c);
    }
}
