package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {

    /** The number followed by the text: prependInt(16, "/255") is "16/255". */
    public static String prependInt(int value, String suffix) {
        return value + suffix;
    }

    /**
     * Each helper computes (hash(a) + b) * c. For example, hashCombineInt(2, 3, 31) = (2 + 3) * 31
     * = 155.
     */
    public static int hashCombineFloat(float a, int b, int c) {
        return (Float.hashCode(a) + b) * c;
    }

    public static int hashCombineInt(int a, int b, int c) {
        return (Integer.hashCode(a) + b) * c;
    }

    /**
     * The order differs here: (hash(c) + a) * b, with the boolean last.
     */
    public static int hashCombineBoolean(int a, int b, boolean c) {
        return (Boolean.hashCode(c) + a) * b;
    }

    /** Same as {@link #hashCombineBoolean}. */
    public static int c(int a, int b, boolean c) {
        return hashCombineBoolean(a, b, c);
    }

    /** Same as {@link #hashCombineBoolean}, under the name the data classes' hashCode calls. */
    public static int hashBoolean(int a, int b, boolean c) {
        return hashCombineBoolean(a, b, c);
    }

    public static int hashCombineObject(Sizing a, int b, int c) {
        return (a.hashCode() + b) * c;
    }

    public static int hashCombineString(String a, int b, int c) {
        return (a.hashCode() + b) * c;
    }

    public static int hashCombineMap(Map a, int b, int c) {
        return (a.hashCode() + b) * c;
    }

    /** (hash + hash(value)) * multiplier, a null string counting 0: one step of a data class's hashCode. */
    public static int mixString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash(value) + hash) * multiplier, a null value counting 0: one step of a data class's hashCode. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Here the hash comes first and the value last: (hash + hash(value)) * multiplier, null counting 0. */
    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static WeightSpec bindAndCreate(q52 composer, BorderStyle borderStyle, UiElement element, float borderWidth, boolean reverseLayout) {
        ScreenBehaviors.prepare(element, composer, borderStyle);
        return new WeightSpec(borderWidth, reverseLayout);
    }

    /**
     * Output order is c, a, d, b, e. For example, (1, 2, "(", ",", ")") gives "(1,2)".
     */
    public static String formatIntsAndStrings(int a, int b, String c, String d, String e) {
        return new StringBuilder(c).append(a).append(d).append(b).append(e).toString();
    }

    public static String concatIntString(int a, String b) {
        return a + b;
    }

    /** a, b and c joined. */
    public static String concatStrings(String a, String b, String c) {
        return a + b + c;
    }

    /** The number between prefix and suffix, as "Aplicar 3 produto(s)". */
    public static String concatIntWithSuffix(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /** {@link #concatStrings(String, String, String, String, String)} under the name the DTOs' toString calls. */
    public static String concat(String a, String b, String c, String d, String e) {
        return concatStrings(a, b, c, d, e);
    }

    /** Appends a, b, c and d to a toString's builder. */
    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a flag, then b, c and d, to a toString's builder. */
    public static void appendBooleanAndString(StringBuilder builder, boolean a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** {@link #mixString} under the names the DTOs' hashCode calls: a null string counts 0. */
    public static int hashInto(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    public static int addHash(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    public static int combineString(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    public static int e(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    public static int addStringHash(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    /** {@link #hashCombineInt} under the name the page DTOs' hashCode calls. */
    public static int combineHash(int value, int hash, int multiplier) {
        return hashCombineInt(value, hash, multiplier);
    }

    /**
     * A null argument matches no branch and ends in ErrorThrower.throwIllegalArgument.
     */
    public static void closeResource(AutoCloseable closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
            }
            if (closeable instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) closeable;
                // The common pool is never shut down here.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        int interruptedCount = 0;
                        // Waits in one-day steps until terminated. The first interrupt escalates
                        // to shutdownNow and later ones are ignored; the interrupt flag is
                        // restored afterwards.
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (interruptedCount == 0) {
                                    service.shutdownNow();
                                    interruptedCount = 1;
                                }
                            }
                        }
                        if (interruptedCount != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
                return;
            }
            if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
                return;
            }
            ErrorThrower.throwIllegalArgument();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same body as closeResource: failures are rethrown, not suppressed.
     */
    public static void closeResourceSafely(AutoCloseable closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
            }
            if (closeable instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) closeable;
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        int interruptedCount = 0;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (interruptedCount == 0) {
                                    service.shutdownNow();
                                    interruptedCount = 1;
                                }
                            }
                        }
                        if (interruptedCount != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
                return;
            }
            if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
                return;
            }
            ErrorThrower.throwIllegalArgument();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Relança qualquer Throwable sem precisar declará-lo.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates. The return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }

    /** A generated serializer's reaction to an element index its descriptor doesn't have. */
    public static void unexpectedIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** One step of a data class's hashCode over a non-null string: (hash(value) + hash) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return hashCombineString(value, hash, multiplier);
    }

    /** prefix + first + middle + second + suffix: ("Página ", 5, " fora do PDF (", 3, " página(s)).") reads "Página 5 fora do PDF (3 página(s))." */
    public static String formatCounts(int first, int second, String prefix, String middle, String suffix) {
        return formatIntsAndStrings(first, second, prefix, middle, suffix);
    }

    /** The number before its text: (12, "/1000") reads "12/1000". */
    public static String numberPrefixed(int number, String text) {
        return number + text;
    }

    /** Sets the row's modifier, then gives the child its weight (see {@link UiHelpers#applyModifierWithWeight}). */
    public static WeightModifier setModifierThenWeight(q52 composer, rd3 modifier, kotlin.jvm.functions.Function2 setModifier,
            float weight, boolean fill) {
        return UiHelpers.applyModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }
}
