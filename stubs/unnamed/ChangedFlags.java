package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags and
 * kotlinx.serialization's throwMissingFieldException under the name ChangedFlags (ii3,
 * MissingFieldErrors, MissingFieldThrower and PluginExceptions hand on to it); R8 merged two more
 * functions into it: ViewTreeLifecycleOwner.get and Size times ScaleFactor.
 */
public final class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    /**
     * The $changed flags a restarted composable passes on: each parameter's "same" and "different"
     * bits become "uncertain" or "different" as the real runtime does.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * compose-ui's ruler merge (the minOf/maxOf rulers, mergeRulerValues), merged here by R8: the
     * greatest (useGreater) or least value the rulers have in the placement scope, or defaultValue
     * when none has one. The UI stand-in lays nothing out, so no ruler ever has a value in a scope
     * and the answer is defaultValue.
     */
    public static float applyTransforms(Canvas2 scope, boolean useGreater, Object[] rulers, float defaultValue) {
        return defaultValue;
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int r(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    /** Throws kotlinx.serialization's MissingFieldException for the fields of goldenMask not in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** throwArrayMissingFieldException: the same check for descriptors of more than 32 elements. */
    public static void throwMissingFields(int[] seen, int[] goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwArrayMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void check(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void checkMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void checkSerializationFlags(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** ViewTreeLifecycleOwner.get: the lifecycle owner the view or an ancestor carries, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** Size times ScaleFactor: both pack two floats (width/scaleX high, height/scaleY low). */
    public static long applyScale(long size, long scale) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** The name of a dual-surface processor's output target (1 primary, 2 secondary), for logs. */
    public static String describe(byte target) {
        return target == 1 ? "PRIMARY" : target == 2 ? "SECONDARY" : "UNKNOWN(" + target + ")";
    }
}
