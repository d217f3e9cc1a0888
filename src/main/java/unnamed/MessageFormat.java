/*
 * Static helpers: a row/column predicate with eight formulas, small int hash mixes, factories that
 * wrap flows through FlowWrapping, builders that append mixed values in a fixed order, and helpers
 * that add stream configs to a SurfaceSet. The methods share no state. accumulateHash, concat and
 * appendAll only delegate to hashScaled, l and appendStrings.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class MessageFormat {
    // Mask condition for the given pattern number at (row, col)
        public static boolean matchesPattern(int variant, int row, int col) {
        // Variants 1 to 7 each pick their own formula, and 0, 8 or any other number takes the
        // default. Variant 3 with col 6 gives true. Variant 5 with row 2, col 3 gives ((1 + 1) &
        // 1) == 0, so true. Variant 7 with row 2, col 2 gives 4 % 6 = 4, so false.
        switch (variant) {
            case 1: return (((row + col) & 1) == 0)
                        ? true : false;
            case 2: return (row & 1) == 0
                        ? true : false;
            case 3: return col % 3 == 0
                        ? true : false;
            case 4: return (row + col) % 3 == 0
                        ? true : false;
            case 5: return ((((row / 2) + (col / 3)) & 1) == 0)
                        ? true : false;
            case 6: return (row * col) % 6 == 0
                        ? true : false;
            case 7: return (row * col) % 6 < 3
                        ? true : false;
            default: return ((((row * col) % 3) + row + col) & 1) == 0
                        ? true : false;
        }
    }

    /**
     * Sums IntOps.sizeOf(key) with the other three values, and the int sum wraps on overflow.
     */
    public static int combineHashes(int key, int nameLen, int contentLen, int timestamp) {
        return IntOps.sizeOf(key) + nameLen + contentLen + timestamp;
    }

    /**
     * Adds seed to factor's hash and multiplies by value: hash 10, seed 3 and value 31 give 403.
     * BigDecimal's hash depends on scale, so 1.0 and 1.00 give different results.
     */
    public static int hashScaled(int seed, int value, BigDecimal factor) {
        return ((factor.hashCode() + seed) * value);
    }

    /** The billing DTOs' name for {@link #hashScaled}: (seed + factor's hash) * value. */
    public static int accumulateHash(int seed, int value, BigDecimal factor) {
        return hashScaled(seed, value, factor);
    }

    /**
     * NameValidator.validate runs on name before the entry is created.
     */
    public static NamedEntry createNamedEntry(String name) {

        NameValidator.validate(name);
        return new NamedEntry();
    }

    /**
     * Builds a TransformedFlow with tag 0 and hands it to FlowWrapping.wrap, passing bufferMode
     * through unchanged.
     */
    public static WrappedFlow wrapInFlow(SourceFlow sourceFlow, FlowTransform transform, int bufferMode) {
        return FlowWrapping.wrap(new TransformedFlow(sourceFlow, transform, bufferMode, (byte) 0));
    }

    public static WrappedFlow wrapCollector(CollectorFunction collectorFn, int bufferMode) {
        return FlowWrapping.wrap(new CollectingFlow(collectorFn, bufferMode, (byte) 0));
    }

    /**
     * Uses the same CollectingFlow type as wrapCollector, but with tag 1 in place of 0.
     */
    public static WrappedFlow wrapEmitter(EmitterFunction emitterFn, int bufferMode) {
        return FlowWrapping.wrap(new CollectingFlow(emitterFn, bufferMode, (byte) 1));
    }

    /**
     * Adds entry to list and returns a newly created SurfaceSet rather than entry.
     */
    public static SurfaceSet addAndReturnNew(ArrayList list, SurfaceSet entry) {
        list.add(entry);
        return new SurfaceSet();
    }

    /**
     * The prefix comes first: (5, "n=") gives "n=5".
     */
    public static String concatIntPrefix(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /** first + second + third, e.g. (" Última verificação: ", "10:32", ".") for the update card. */
    public static String l(String first, String second, String third) {
        // A null argument appears as the text null, following Java string concatenation.
        return first + second + third;
    }

    /** The billing texts' name for {@link #l}. */
    public static String concat(String first, String second, String third) {
        return l(first, second, third);
    }

    /**
     * (7, "x", "y") gives "x7y".
     */
    public static String concatIntWithSuffix(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatLongPrefix(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatThree(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder, so the four strings stay in it, and returns the builder's
     * whole content, including anything it already held.
     */
    public static String appendFourStrings(StringBuilder sb, String a, String b,
                                           String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /**
     * Returns the builder for further appends: (1, 2, "a(", ",", ")") gives "a(1,2)".
     * ProofItem.toString starts its text this way.
     */
    public static StringBuilder buildMixedInts(int a, int b, String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a);
        sb.append(s2);
        sb.append(b);
        sb.append(s3);
        return sb;
    }

    /**
     * Floats use Java's float text, so 1.5f appears as 1.5.
     */
    public static StringBuilder buildFloatPair(String s1, float a, String s2, float b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a);
        sb.append(s2);
        sb.append(b);
        sb.append(s3);
        return sb;
    }

    /**
     * Each value passes through AppHelpers2.packIntToLongHigh in order, from a to e.
     */
    public static void validateAllInts(int a, int b, int c, int d, int e) {
        AppHelpers2.packIntToLongHigh(a);
        AppHelpers2.packIntToLongHigh(b);
        AppHelpers2.packIntToLongHigh(c);
        AppHelpers2.packIntToLongHigh(d);
        AppHelpers2.packIntToLongHigh(e);
    }

    /**
     * keyA maps to boxed a and keyB to boxed b; if the two keys are equal, b overwrites a.
     */
    public static void putWrappedPair(int a, HashMap map, String keyA, int b, String keyB) {
        map.put(keyA, Boxes.box(a));
        map.put(keyB, Boxes.box(b));
    }

    /**
     * Adds entry1 first, then a config built from surfaceKey, resolution and streamType.
     */
    public static void addPairedEntries(SurfaceSet collection, ql5 entry1, StreamType surfaceKey, SizeClass resolution,
                                        StreamUseCase streamType) {
        collection.add(entry1);
        collection.add(HelperFactory.createConfig(surfaceKey, resolution, streamType));
    }

    public static void addDefaultEntries(StreamType surfaceKey1, SizeClass resolution1, SurfaceSet collection,
                                         StreamType surfaceKey2, SizeClass resolution2) {
        // Both configs share this single use-case value from ql5.
        StreamUseCase streamType = ql5.e;
        collection.add(HelperFactory.createConfig(surfaceKey1, resolution1, streamType));
        collection.add(HelperFactory.createConfig(surfaceKey2, resolution2, streamType));
    }

    /**
     * A null ref returns without reporting; any non-null ref triggers NonNullReporter.report(),
     * which is not given ref.
     */
    public static void reportNonNull(Object ref) {
        if (ref == null) {
            return;
        }
        NonNullReporter.report();
    }

    /**
     * getClass on a null string throws NullPointerException, so the checks stop at the first null,
     * going from a to e.
     */
    public static void requireNonNullStrings(String a, String b, String c, String d, String e) {
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        e.getClass();
    }

    /**
     * Appends to the caller's builder and returns nothing: (1.0f, "x", 2.5f, "") adds "1.0x2.5".
     */
    public static void appendFloatPair(StringBuilder sb, float a, String s1, float b, String s2) {

        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
    }

    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** The billing DTOs' name for {@link #appendStrings}. */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        appendStrings(sb, a, b, c, d);
    }

    /**
     * Booleans append as true or false: ("x", "=", true, ";") adds "x=true;".
     */
    public static void appendBoolLeft(StringBuilder sb, String a, String b, boolean flag, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(flag);
        sb.append(c);
    }

    /**
     * Works like appendBoolLeft, except that the flag comes first.
     */
    public static void appendBoolFirst(StringBuilder sb, boolean flag, String a, String b, String c) {
        sb.append(flag);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    public static void appendBoolPair(StringBuilder sb, boolean a, String s1, boolean b, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
    }
}
