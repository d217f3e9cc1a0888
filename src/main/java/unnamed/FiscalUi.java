/*
 * Gathers the building blocks of the app's fiscal and sales screens: drawing functions (cards,
 * buttons, banners, badges, text fields, dialogs, top and bottom bars), the pre-emission sale
 * screen built from a view model's flows, helpers that order, move and hide layout sections,
 * logging wrappers gated by minLogLevel, colour conversions, and emoji-font, camera-error and
 * device checks. Every drawing function gives each parameter a three-bit slot in changed and a bit
 * in defaults, builds a dirty mask, runs its body only when composer.R returns true, and then
 * hands composer.t's scope an object holding its arguments. Wrappers near the end forward to these
 * functions under other names and types. Subclasses supply getIntervals, which getKey and
 * getContentType search.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Paint;
import android.hardware.camera2.CameraAccessException;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.text.Layout;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import br.com.gartevo.notago.core.net.CountValueDto;
import br.com.gartevo.notago.core.net.DocumentContingencyDto;
import br.com.gartevo.notago.core.net.DocumentTotalsDto;
import br.com.gartevo.notago.core.net.FiscalDocumentDto;
import br.com.gartevo.notago.core.net.RecipientDto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class FiscalUi {
    /**
     * Public and not final, unlike defaultHolder below, so any caller can replace the instance it
     * holds at run time.
     */
    public static fm sharedHolder;

    /** MutableStateFlow(initial), as the login view model keeps its screen state. */
    public static tg5 newStateFlow(Object initial) {
        return new tg5(initial);
    }

    /** MutableStateFlow(value), as the customer list keeps its query, loading flag and error. */
    public static StateFlow4 stateFlowOf(Object value) {
        return new StateFlow4(value);
    }

    /** MutableStateFlow(value): a state flow holding value (null allowed). */
    public static StateFlow4 wrapNullable(Object value) {
        return new StateFlow4(value);
    }

    /** The two coroutine contexts joined (a + b: b's elements replace a's of the same key). */
    public static kotlin.coroutines.CoroutineContext combineFilters(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }
    /**
     * Threshold for isLoggable: a level at or above it is logged without asking Log.isLoggable. At
     * 3, every level the wrappers pass (3 to 6, Log.DEBUG to Log.ERROR) is admitted, so the
     * per-tag system setting only matters once this is raised. At 6, for example, a warning (level
     * 5) is written only if Log.isLoggable(tag, 5) returns true. The field is public and mutable,
     * so a change affects every wrapper at once.
     */
    public static byte minLogLevel = 3;
    /**
     * Row-major 3x3 matrix applied to a column (X, Y, Z). lmsToXyz below is its inverse within
     * float rounding: the first row times lmsToXyz's first column gives 0.401288·1.8620678 +
     * 0.650173·0.38752654 + 0.051461·0.0158415 ≈ 0.99999, and times its second column gives about
     * 0.
     */
    public static final float[][] xyzToLms = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] lmsToXyz = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white on the 0..100 scale; labToArgb multiplies its normalized X, Y and Z by these
     * three entries, so Y = 100 means full luminance.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Each row sums to the matching white point entry: 0.41233894 + 0.35762063 + 0.18051042 =
     * 0.95047, the middle row gives 1.0 and the last 1.08883, so a linearized white (100, 100,
     * 100) from linearized() lands exactly on whitePointD65. The middle row holds the luminance
     * weights 0.2126, 0.7152 and 0.0722.
     */
    public static final float[][] rgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * Four zn0 instances built once in the static block, each from a fixed int, false and a body
     * object; the ints are passed through unchanged and are not computed anywhere in this class.
     */
    public static final zn0 firstLambdaContent;
    public static final zn0 secondLambdaContent;
    public static final zn0 thirdLambdaContent;
    public static final zn0 fourthLambdaContent;
    /**
     * The seven classes that canBeSaved accepts for a plain value. Its loop bound of 7 is written
     * out rather than taken from the array length, so adding or removing an entry here needs that
     * loop changed as well.
     */
    public static final Class[] bundleSafeTypes;
    public static final o5 trueValue;
    public static final fm defaultHolder;
    public static final kk0 inverseSurfaceColor;
    public static final u95 extraSmallCornerShape;
    public static final kk0 inverseOnSurfaceColor;
    public static final hz5 bodySmallStyle;
    public static final x8 noneState;
    public static final x8 pendingState;
    /**
     * Inset objects read by imePadding, navigationBarsPadding and statusBarsPadding; each of those
     * wraps its b46 in a new qn5 on every call, so these three instances are shared while the
     * wrappers are not.
     */
    public static final b46 statusBarsInsets;
    public static final b46 imeInsets;
    public static final b46 navigationBarsInsets;

    static {
        // Runs once when the class loads, in the order written. Each zn0 body is made from y2, do0
        // or jo0 with a byte argument; the two y2 bodies differ only in that byte, 28 against 29.
        y2 firstBody = new y2((byte) 28);
        firstLambdaContent = new zn0(943366834, false, firstBody);
        y2 secondBody = new y2((byte) 29);
        secondLambdaContent = new zn0(-171114971, false, secondBody);
        do0 thirdBody = new do0((byte) 3);
        thirdLambdaContent = new zn0(742966698, false, thirdBody);
        jo0 fourthBody = new jo0((byte) 27);
        fourthLambdaContent = new zn0(2004873084, false, fourthBody);
        bundleSafeTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        trueValue = new o5(Boolean.TRUE);
        defaultHolder = new fm(null, null, null, (byte) 23);
        inverseSurfaceColor = kk0.InverseSurface;
        extraSmallCornerShape = u95.CornerExtraSmall;
        inverseOnSurfaceColor = kk0.InverseOnSurface;
        bodySmallStyle = hz5.BodySmall;
        noneState = new x8("NONE", (byte) 4);
        pendingState = new x8("PENDING", (byte) 4);
        statusBarsInsets = new b46((byte) 22);
        imeInsets = new b46((byte) 23);
        navigationBarsInsets = new b46((byte) 24);
    }

    /** The badge of a document's situation: its label in the situation's tone (no modifier when null). */
    public static final void statusBadge(PaymentStatusHolder status, rd3 modifier, q52 composer, int changed) {
        // Only bit 0 of changed is forwarded, so every slot of StatusBadge starts at zero and is
        // compared anew there. A null modifier sets defaults bit 4, which StatusBadge replaces
        // with od3.s before drawing; a non-null one is used as given.
        StatusBadge(status.label, status.tone(), modifier, composer, changed & 1, modifier == null ? 4 : 0);
    }

    /** A badge with its text and tone: {@link #StatusBadge}. */
    public static final void statusBadge(String text, mh5 tone, rd3 modifier, q52 composer, int changed, int defaults) {
        StatusBadge(text, tone, modifier, composer, changed, defaults);
    }

    public static final void StatusBadge(String text, mh5 tone, rd3 modifier, q52 composer, int changed, int defaults) {
        // getClass() on both arguments makes a null text or tone fail at once with a
        // NullPointerException instead of later inside the drawing calls.
        text.getClass();
        tone.getClass();
        composer.a0(-1809999429);
        int dirty;
        // Slot layout for this function: text in bits 1-3 (mask 6), tone in bits 4-6 (0x30),
        // modifier in bits 7-9 (0x180). A slot the caller left at zero is filled here with the
        // higher value (4, 32 or 256) when composer.f or composer.d returns true for the argument,
        // else with the lower value (2, 16 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The tone goes through composer.d by its ordinal, so two tones are told apart only by
            // enum position; reordering the mh5 constants changes what is compared.
            dirty |= composer.d(tone.ordinal()) ? 32 : 16;
        }
        // Defaults bit 4 means no modifier was given: its slot is set to both bits (0x180) without
        // consulting the composer, and od3.s takes its place once the body runs.
        int modifierDefault = defaults & 4;
        rd3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each of the three slots; it equals 146 (2 + 16
        // + 128) only when bit 0 is clear and all three slots hold the lower value. Any slot with
        // the higher value, or bit 0 set, passes true as the second argument of composer.R. When
        // composer.R returns false, composer.U runs instead of the drawing.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = od3.s;
            }
            // qt5.b maps the tone to one colour pair: colors.a fills the rounded background and
            // colors.b tints the text, so both colours always come from the same tone.
            fv5 colors = qt5.b(tone, composer);
            // The chain clips with cv4.a(10.0F), fills with colors.a, then pads by 8 and 3 through
            // ov3.S, so the padding lies inside the coloured shape. The text's own slot is passed
            // on as dirty & 0xe together with the constant bits 0x186000, and the size comes from
            // be3.l(11).
            ps5.b(text, ov3.S(mh3.k(az.q(actualModifier, cv4.a(10.0F)), colors.a, h83.X), 8.0F, 3.0F), colors.b,
                    be3.l(11), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262056);
        } else {
            composer.U();
        }
        // Whether drawn or not, the scope returned by composer.t, when non-null, gets in its d
        // field a tn0 holding the same text, tone, changed and defaults, and the modifier as
        // resolved above (od3.s when it was defaulted and the body ran).
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new tn0(text, tone, actualModifier, changed, defaults);
        }
    }

    /** The text a fiscal list shows for a value: a document situation's label, anything else as text. */
    public static String describe(Object value) {
        // A null value gives the four-character text "null" through String.valueOf; any other
        // non-status object gives its toString().
        return value instanceof PaymentStatusHolder ? ((PaymentStatusHolder) value).label : String.valueOf(value);
    }

    /** Log tags are limited to 23 characters up to API 25. */
    public static String truncateLogTag(String tag) {
        // Example: a 30-character tag on API 25 or lower becomes its first 23 characters; on API
        // 26 and later, or for a tag of 23 characters or fewer, it is returned as is. Every
        // logging wrapper truncates first, so the same tag is used both for the isLoggable check
        // and for the write.
        return Build.VERSION.SDK_INT <= 25 && 23 < tag.length() ? tag.substring(0, 23) : tag;
    }

    public static boolean isSectionVisible(eb2 section, Map states) {
        section.getClass();
        states.getClass();
        // A section missing from states counts as visible; one present is hidden only when its
        // x52.b() returns true. Both arguments must be non-null, which the getClass() calls above
        // enforce with a NullPointerException.
        x52 state = (x52) states.get(section);
        return !(state != null && state.b());
    }

    public static void logWarning(String tag, String message) {
        // Level 5 is Log.WARN. While minLogLevel is 3 this check passes without consulting the
        // system property, so every warning is written.
        String truncated = truncateLogTag(tag);
        if (isLoggable(5, truncated)) {
            Log.w(truncated, message);
        }
    }

    public static final boolean canBeSaved(Object value) {
        // Two paths. A value that is not an ie5 must be an instance of one of bundleSafeTypes. An
        // ie5 wrapper is accepted only under the three policies y72.h0, jm4.h0 and jm4.Y, and then
        // the value it holds is checked by the same rules, recursively.
        if (!(value instanceof ie5)) {
            // A value that is both k42 and Serializable is rejected before the type list is
            // consulted, even though Serializable itself is in that list.
            if (value instanceof k42 && value instanceof Serializable) {
                return false;
            }
            // Class.isInstance(null) is false for every entry, so a bare null returns false here,
            // while an ie5 holding null returns true further down.
            for (int index = 0; index < 7; index++) {
                if (FiscalUi.bundleSafeTypes[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        ie5 state = (ie5) value;
        if (state.d() != y72.h0 && state.d() != jm4.h0 && state.d() != jm4.Y) {
            return false;
        }
        // Recursion follows nested wrappers: an ie5 under y72.h0 holding a String returns true,
        // one holding a Serializable k42 returns false, and one under any other policy returns
        // false before its value is read.
        Object stateValue = state.getValue();
        if (stateValue != null) {
            return canBeSaved(stateValue);
        }
        return true;
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable error) {
        // Same gate as logWarning; the throwable is handed to Log.w with the message so its stack
        // trace is written too.
        String truncated = truncateLogTag(tag);
        if (isLoggable(5, truncated)) {
            Log.w(truncated, message, error);
        }
    }

    /** Same as {@link #logWarningWithThrowable}, under the name the camera processor nodes use. */
    public static void logWarningWithContext(String tag, String message, Throwable error) {
        logWarningWithThrowable(tag, message, error);
    }

    /**
     * Builds the twelve colours of an mh0 for a checkbox. Each chosen colour equal to 16L falls
     * back to the scheme default in the same position. checkedColor feeds both the checked box and
     * the checked border, uncheckedColor only the unchecked border, checkmarkColor only the
     * checked checkmark; the nine remaining positions use fk0.f or fk0.g, so they come from the
     * defaults only if those constants equal 16L.
     */
    public static mh0 checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, q52 composer,
            int defaults) {
        // Defaults bit 2 replaces uncheckedColor and bit 4 replaces checkmarkColor with fk0.g;
        // checkedColor has no default bit and is always used as passed.
        if ((defaults & 2) != 0) {
            uncheckedColor = fk0.g;
        }
        if ((defaults & 4) != 0) {
            checkmarkColor = fk0.g;
        }
        long unspecified = fk0.g;
        // The scheme's defaults are built once and cached in scheme.a0, so every later call with
        // the same jk0 reuses them. Every disabled entry is its base colour passed through fk0.c
        // with 0.38.
        jk0 scheme = (jk0) composer.j(lk0.a);
        mh0 defaultColors = scheme.a0;
        if (defaultColors == null) {
            long clear;
            kk0 primary;
            kk0 disabled;
            defaultColors = scheme.a0 = new mh0(lk0.b(scheme, rh0.c), clear = fk0.f, lk0.b(scheme, primary = rh0.a),
                    clear, fk0.c(0.38F, lk0.b(scheme, disabled = rh0.b)), clear, fk0.c(0.38F, lk0.b(scheme, disabled)),
                    lk0.b(scheme, primary), lk0.b(scheme, rh0.f), fk0.c(0.38F, lk0.b(scheme, disabled)),
                    fk0.c(0.38F, lk0.b(scheme, rh0.e)), fk0.c(0.38F, lk0.b(scheme, disabled)));
        }
        long transparent = fk0.f;
        // Worked case: checkmarkColor = 16L gives defaultColors.a for the checked checkmark; any
        // other value is used directly. The same 16L test is applied to the transparent and
        // unspecified locals, in the same field order as the mh0 constructor takes them.
        long checkedCheckmark = checkmarkColor != 16L ? checkmarkColor : defaultColors.a;
        long uncheckedCheckmark = transparent != 16L ? transparent : defaultColors.b;
        long checkedBox = checkedColor != 16L ? checkedColor : defaultColors.c;
        long uncheckedBox = transparent != 16L ? transparent : defaultColors.d;
        long disabledCheckedBox = unspecified != 16L ? unspecified : defaultColors.e;
        long disabledUncheckedBox = transparent == 16L ? defaultColors.f : transparent;
        long disabledIndeterminateBox = unspecified != 16L ? unspecified : defaultColors.g;
        long checkedBorder = checkedColor != 16L ? checkedColor : defaultColors.h;
        long uncheckedBorder = uncheckedColor != 16L ? uncheckedColor : defaultColors.i;
        long disabledBorder = unspecified != 16L ? unspecified : defaultColors.j;
        long disabledUncheckedBorder = unspecified != 16L ? unspecified : defaultColors.k;
        long disabledIndeterminateBorder = unspecified == 16L ? defaultColors.l : unspecified;
        return new mh0(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                disabledUncheckedBorder, disabledIndeterminateBorder);
    }

    /**
     * Returns a new layout whose order holds the keys (eb2.s) of the given sections in list order,
     * combined by yj0.u0 with the stored keys that pd1.d cannot resolve after yj0.L0 and yj0.H0.
     * The hidden set is carried over from layout, or to1.s when layout or its set is null.
     */
    public static ib2 withSectionOrder(ib2 layout, ArrayList sections) {
        Set hidden = null;
        Iterable storedOrder;
        if (layout != null) {
            storedOrder = layout.a;
        } else {
            storedOrder = null;
        }
        // A null layout and a null stored order both read as oo1.s, so the first save starts from
        // the given sections alone.
        Iterable order = storedOrder == null ? oo1.s : storedOrder;
        ArrayList unknownKeys = new ArrayList<>();
        for (Object entry : order) {
            Object key = entry;
            String name = (String) key;
            eb2.Z.getClass();
            // Resolvable keys are skipped here because the sections list supplies them; only keys
            // with no matching section are kept, so such keys survive a reorder instead of being
            // lost.
            if (pd1.d(name) == null) {
                unknownKeys.add(key);
            }
        }
        List distinctUnknown = yj0.H0(yj0.L0(unknownKeys));
        ArrayList keys = new ArrayList<>(zj0.m(sections, 10));
        int size = sections.size();
        int index = 0;
        while (index < size) {
            Object section = sections.get(index);
            index++;
            keys.add(((eb2) section).s);
        }
        ArrayList merged = yj0.u0(keys, distinctUnknown);
        if (layout != null) {
            hidden = layout.b;
        }
        Set hiddenKeys = hidden == null ? to1.s : hidden;
        return new ib2(merged, hiddenKeys);
    }

    public static q02 createDefaultEmojiConfig(Context context) {
        // The signature helper depends on the API level: l41 on API 28 and later, ir before;
        // either is asked for the provider package's signatures through q below.
        ir helper = Build.VERSION.SDK_INT >= 28 ? new l41((byte) 26) : new ir((byte) 26);
        PackageManager packageManager = context.getPackageManager();
        ik3.i(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Providers answering the action are scanned in the order queryIntentContentProviders
        // returns them; the first whose application has flag bit 1 (ApplicationInfo.FLAG_SYSTEM)
        // stops the scan. Entries with no providerInfo are skipped.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        q02 config;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            config = null;
            // When the list runs out, info is reset to null, so a provider seen last that failed
            // the flag test is not used.
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Only system providers are trusted.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        o02 request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.q(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                // index is still 0 here, since the scan loop never changes it; every signature is
                // copied as bytes into one list.
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                // All certificates go into a single list wrapped in a one-element list, and the
                // request names the query "emojicompat-emoji-font" with the provider's authority
                // and package.
                List certificateSets = Collections.singletonList(certificates);
                request = new o02(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // Null is returned when no provider passed the flag test or its signatures could not be
        // read; otherwise a q02 wraps a p02 holding the context and the request.
        return request != null ? new q02(new p02(context, request)) : config;
    }

    /** Relative luminance of a color with L* = 50. */
    public static float midGrayY() {
        // 0.5689655172413793 is (50 + 16) / 116; cubed it is 0.18419, so the result is 18.42, the
        // same Y that labToArgb computes for L* = 50 before the white point is applied.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    public static void logDebug(String tag) {
        isLoggable(3, truncateLogTag(tag));
    }

    public static void logError(String tag, String message) {
        // Level 6 is Log.ERROR; the message is written only when isLoggable allows it for the
        // truncated tag.
        String truncated = truncateLogTag(tag);
        if (isLoggable(6, truncated)) {
            Log.e(truncated, message);
        }
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable error) {
        // Error-level variant that also hands the throwable to Log.e, so its stack trace is
        // written with the message.
        String truncated = truncateLogTag(tag);
        if (isLoggable(6, truncated)) {
            Log.e(truncated, message, error);
        }
    }

    /**
     * Position among visible sections only, in the order orderedSections gives: with order [A, H,
     * B] and H hidden, B gets 1. Returns -1 when the section is hidden or absent, as
     * ArrayList.indexOf does.
     */
    public static int visibleIndexOf(ib2 layout, Map states, eb2 section) {
        ArrayList ordered = orderedSections(layout);
        ArrayList visible = new ArrayList<>();
        int size = ordered.size();
        int index = 0;
        while (index < size) {
            Object item = ordered.get(index);
            index++;
            if (isSectionVisible((eb2) item, states)) {
                visible.add(item);
            }
        }
        return visible.indexOf(section);
    }

    /**
     * The node is used only to reach its owner through d70.E0; the owner's focus owner reports its
     * current target through f(), which is returned only when non-null and its j0 flag is set.
     */
    public static final tz1 activeFocusTarget(tz1 node) {
        tz1 focused = ((hz1) ((ea) d70.E0(node)).getFocusOwner()).f();
        if (focused != null && focused.j0) {
            return focused;
        }
        return null;
    }

    /**
     * Returns node.R0 of the node's coordinates only when node.j0 is set, node.d0 exists and
     * yq0.F(d0).B() is true; every other case gives cp4.e, so the caller always receives a
     * rectangle.
     */
    public static final cp4 focusRect(tz1 node) {
        if (node.j0) {
            nu3 coordinator = node.d0;
            if (coordinator != null) {
                kt2 coordinates = yq0.F(coordinator);
                if (!coordinates.B()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.R0(coordinates);
                }
            }
        }
        return cp4.e;
    }

    /**
     * Maps a camera failure to an int code. CameraAccessException reasons map as CAMERA_DISABLED
     * (1) to 3, CAMERA_DISCONNECTED (2) to 6, CAMERA_ERROR (3) to 0, CAMERA_IN_USE (4) to 1 and
     * MAX_CAMERAS_IN_USE (5) to 2; any other reason is logged under "CXCP" and gives 11.
     */
    public static int cameraErrorCode(Exception error) {
        boolean accessError = error instanceof CameraAccessException;
        boolean shutterSoundFailure = false;
        if (accessError) {
            CameraAccessException accessException = (CameraAccessException) error;
            int reason = accessException.getReason();
            if (reason != 1) {
                if (reason != 2) {
                    if (reason != 3) {
                        if (reason != 4) {
                            if (reason != 5) {
                                Log.w("CXCP", "Unexpected CameraAccessException: " + accessException);
                                return 11;
                            }
                            return 2;
                        }
                        return 1;
                    }
                    return 0;
                }
                return 6;
            }
            return 3;
        }
        // IllegalArgumentException is itself a RuntimeException, so it has to be tested before the
        // API 28 branch to keep its code 7.
        if (error instanceof IllegalArgumentException) {
            return 7;
        }
        if (error instanceof SecurityException) {
            return 8;
        }
        // Only on API 28 does a RuntimeException whose top stack frame is a method named
        // "_enableShutterSound" give code 10; an empty stack trace compares null and falls
        // through. The same exception on another API level gives 11.
        if (Build.VERSION.SDK_INT == 28) {
            if (error instanceof RuntimeException) {
                StackTraceElement[] stackTrace = ((RuntimeException) error).getStackTrace();
                stackTrace.getClass();
                shutterSoundFailure = ao2.m(stackTrace.length == 0 ? null : stackTrace[0].getMethodName(),
                        "_enableShutterSound");
            }
            if (shutterSoundFailure) {
                return 10;
            }
        }
        // Every throwable not matched above ends here with a warning under "CXCP", so 11 is the
        // catch-all code.
        Log.w("CXCP", "Unexpected throwable: " + error);
        return 11;
    }

    /**
     * Builds an insertion-ordered map from each section in eb2.d0 to its x52 state, in the
     * iteration order of eb2.d0. Ordinals 0, 4, 5 and 6 get x52.e; 1 asks config.c("55"), the same
     * model string that emitTitle maps to an NF-e title; 2 asks config.c("65"); 3 asks config.d().
     */
    public static LinkedHashMap sectionStates(j1 config) {
        config.getClass();
        eq1 entries = eb2.d0;
        int capacity;
        // The initial capacity is b83.N of zj0.m(entries, 10), raised to at least 16.
        LinkedHashMap states = new LinkedHashMap<>((capacity = b83.N(zj0.m(entries, 10))) < 16 ? 16 : capacity);
        j0 iterator = new j0(entries, (byte) 0);
        while (iterator.hasNext()) {
            Object section = iterator.next();
            x52 state;
            switch (((eb2) section).ordinal()) {
                case 0:
                case 4:
                case 5:
                case 6:
                    state = x52.e;
                    break;
                case 1:
                    state = config.c("55");
                    break;
                case 2:
                    state = config.c("65");
                    break;
                case 3:
                    state = config.d();
                    break;
                // An ordinal past 6 calls tq1.c() and makes the whole method return null, so a
                // section added to eb2 needs its own case here.
                default:
                    tq1.c();
                    return null;
            }
            states.put(section, state);
        }
        return states;
    }

    /**
     * Returns element itself when its key equals key under ao2.m, otherwise null; key must be
     * non-null because of the getClass() check.
     */
    public static ru0 elementForKey(ru0 element, su0 key) {
        key.getClass();
        if (ao2.m(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Searches the nodes under node.s for the first tz1 whose own j0 is set and whose T0() ordinal
     * is 0, 1 or 2, and returns null when node.s.j0 is false or nothing matches. The walk uses an
     * explicit yg3 stack with an initial array of 16 instead of recursion, so deep trees do not
     * grow the call stack.
     */
    public static final tz1 findActiveChild(tz1 node) {
        boolean attached = node.s.j0;
        if (attached) {
            if (!attached) {
                dk2.b("visitChildren called on an unattached node");
            }
            yg3 branches = new yg3(new qd3[16]);
            qd3 root = node.s;
            qd3 firstChild = root.b0;
            // With no b0 child the root is handed to d70.R together with branches; otherwise
            // firstChild is added to branches through b.
            if (firstChild == null) {
                d70.R(branches, root);
            } else {
                branches.b(firstChild);
            }
            while (true) {
                int size = branches.Y;
                if (size == 0) {
                    return null;
                }
                size--;
                qd3 current = (qd3) branches.k(size);
                // A node whose Z lacks bit 0x400 is not scanned itself; it is handed to d70.R with
                // branches and the loop takes the next entry from the end of the stack.
                if ((current.Z & 0x400) == 0) {
                    d70.R(branches, current);
                    continue;
                }
                // Otherwise its b0 chain is followed to the first node whose Y carries bit 0x400;
                // after that node is handled, the break ends this chain and control returns to the
                // stack.
                for (; current != null; current = current.b0) {
                    if ((current.Y & 0x400) != 0) {
                        yg3 stack = null;
                        while (current != null) {
                            if (current instanceof tz1) {
                                tz1 target = (tz1) current;
                                if (target.s.j0) {
                                    int ordinal = target.T0().ordinal();
                                    // Ordinals 0 to 2 return the target at once; 3 leaves it and
                                    // keeps searching; any other ordinal calls tq1.c() and returns
                                    // null.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        tq1.c();
                                        return null;
                                    }
                                }
                            } else if ((current.Y & 0x400) != 0 && current instanceof s61) {
                                qd3 delegate = ((s61) current).l0;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.b0) {
                                    if ((delegate.Y & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new yg3(new qd3[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = d70.y0(stack);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Only an ellipsized line with paragraph direction 1 (Layout.DIR_LEFT_TO_RIGHT) and a negative
     * left edge gets a value; all others return 0. Example: width 200, lineLeft -30, ellipsis
     * start at x 150 and an ellipsis 10 wide give a visible width of 180 and a text width of 190;
     * an alignment that maps to 1 returns (200 - 190) / 2 + 30 = 35, any other returns 200 - 190 +
     * 30 = 40.
     */
    public static final float ellipsisLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal sharedCache = us5.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float overflow;
            float offset;
            // A null alignment reads as -1, so it takes the non-centered branch.
            if ((alignment == null ? -1
                    : vi2.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1) {
                overflow = Math.abs(lineLeft);
                offset = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                offset = layout.getWidth() - textWidth;
            }
            return offset + overflow;
        }
        return 0.0F;
    }

    /**
     * Mirror of the left case for ellipsized lines with paragraph direction -1 (right to left)
     * whose right edge lies past the layout width; the result is negative. Example: width 200,
     * lineRight 230, ellipsis start at x 50 and an ellipsis 10 wide give visible width 180, text
     * width 190, overflow -30, so it returns -30 - 10 = -40, or -30 - 5 = -35 when the alignment
     * maps to 1.
     */
    public static final float ellipsisRightPadding(Layout layout, int line, Paint paint) {
        ThreadLocal sharedCache = us5.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment alignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((alignment != null
                        ? vi2.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()] : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - textWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Casts the ni0 to li0 and returns its a(); an argument of another class throws
     * ClassCastException, and both the argument and the result must be non-null because of the
     * getClass() checks.
     */
    public static final Class javaClass(ni0 type) {
        type.getClass();
        Class javaType = ((li0) type).a();
        javaType.getClass();
        return javaType;
    }

    /**
     * Like javaClass but a primitive class becomes its wrapper: int.class gives Integer.class and
     * void.class gives Void.class. Any other class comes back unchanged. There is no null check,
     * so a null type fails when a() is called.
     */
    public static final Class javaObjectType(ni0 type) {
        Class javaType = ((li0) type).a();
        if (javaType.isPrimitive()) {
            switch (javaType.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaType;
    }

    public static void logInfo(String tag, String message) {
        // Level 4 is Log.INFO; the message is written only when isLoggable allows it for the
        // truncated tag.
        String truncated = truncateLogTag(tag);
        if (isLoggable(4, truncated)) {
            Log.i(truncated, message);
        }
    }

    /**
     * Appends a new qn5 over the shared imeInsets at the end of the chain, so it applies after
     * every element already in modifier.
     */
    public static final rd3 imePadding(rd3 modifier) {
        return modifier.l(new qn5(imeInsets));
    }

    /**
     * Draws text in a box of the given size, clipped to shape and filled with background. Slots:
     * text 0x6, background 0x30, textColor 0x180, size 0xc00, shape 0xe000, fontSize 0x70000.
     * Defaults bit 0x10 replaces shape with cv4.a, bit 0x20 replaces fontSize with 13; the other
     * parameters have no default.
     */
    public static final void LetterBadge(String text, long background, long textColor, float size, bv4 shape,
            int fontSize, q52 composer, int changed, int defaults) {
        composer.a0(-1590313726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        bv4 actualShape;
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            // A defaulted shape is recorded as the lower value 8192 without consulting the
            // composer; its slot bits (0xe000) are cleared again once the defaults are resolved
            // below.
            if ((defaults & 0x10) == 0) {
                actualShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                actualShape = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            actualShape = shape;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(fontSize) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of the six slots; 74898 (0x12492) means all six hold
        // the lower value, the only case that passes false to composer.R.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.W();
            // When changed bit 0 is set and composer.A() is false, the values passed in are kept
            // and only a defaulted shape's slot bits are cleared; in every other case the defaults
            // are applied.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    actualShape = cv4.a;
                    dirty &= ~0xe000;
                }
                if (fontSizeDefault != 0) {
                    fontSize = 13;
                }
            }
            composer.q();
            // The box chain is size first, then clip, then background, so the fill stays inside
            // the shape.
            rd3 boxModifier = mh3.k(az.q(tc5.n(od3.s, size), actualShape), background, h83.X);
            p83 measurePolicy = jz.c(p5.c0, false);
            int keyHash = Long.hashCode(composer.T);
            w74 locals = composer.l();
            rd3 materialized = d70.r0(composer, boxModifier);
            fp0.j.getClass();
            // Node emission, the same in every layout here: c0(); k(cu2.O0) when composer.S is
            // true, else l0(); df3.y with p5.E0, p5.D0 and p5.F0 for measure policy, locals and
            // key hash; df3.x; df3.y with p5.C0 for the modifier; then the children and p(true).
            // Keep this order and keep each c0 paired with its p(true).
            composer.c0();
            if (composer.S) {
                composer.k(cu2.O0);
            } else {
                composer.l0();
            }
            df3.y(p5.E0, composer, measurePolicy);
            df3.y(p5.D0, composer, locals);
            Integer boxedKeyHash = keyHash;
            df3.y(p5.F0, composer, boxedKeyHash);
            df3.x(composer);
            df3.y(p5.C0, composer, materialized);
            // The text receives its own slot (dirty & 0xe) and textColor's slot (dirty & 0x380) in
            // the same bit positions, since ps5.b takes the text first and the colour third; the
            // font size goes through be3.l.
            ps5.b(text, null, textColor, be3.l(fontSize), d12.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x180000 | dirty & 0x380, 0, 262058);
            composer.p(true);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            // fn0 records the resolved shape and the resolved fontSize, which is already 13 when
            // the default was applied, together with the original changed and defaults.
            scope.d = new fn0(text, background, textColor, size, actualShape, fontSize, changed, defaults);
        }
    }

    /**
     * Converts a CIE L* lightness to an ARGB int through XYZ. L* below 1 returns -16777216
     * (0xFF000000, opaque black) and above 99 returns -1 (0xFFFFFFFF, opaque white) without
     * running the formula.
     */
    public static int labToArgb(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // Worked case for L* = 50: fy = 66 / 116 = 0.5690, y = fy³ = 0.1842 because 50 > 8, and xz
        // = 0.1842 because it exceeds 0.008856452; after the white point, rk0.a receives X =
        // 17.51, Y = 18.42 and Z = 20.06.
        float fy = (lstar + 16.0F) / 116.0F;
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float xz = fy * fy * fy;
        // Below the 0.008856452 threshold xz takes the linear form (116·fy − 16) / 903.2963, which
        // equals L* / 903.2963, the same value y takes for L* of 8 or less.
        if (!(xz > 0.008856452F)) {
            xz = (fy * 116.0F - 16.0F) / 903.2963F;
        }
        float[] whitePoint = FiscalUi.whitePointD65;
        return rk0.a(xz * whitePoint[0], y * whitePoint[1], xz * whitePoint[2]);
    }

    /**
     * Sends back events to onBack while enabled is true (default true through defaults bit 1). The
     * owner is looked up in order: composer.j(f23.a) as kk3, then composer.j(h23.a) as wx3, then a
     * wx3 set as view tag 2131296472 on the current view or any View parent, then the first wx3
     * found while unwrapping the context.
     */
    public static final void BackHandler(boolean enabled, y32 onBack, q52 composer, int changed, int defaults) {
        composer.a0(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object owner = (kk3) composer.j(f23.a);
            vx3 noDispatcher = null;
            // Each lookup branch opens with its own composer.Z key and is closed by a p(false), so
            // both outcomes of every test leave the same nesting; a new branch must keep that
            // pairing.
            if (owner == null) {
                composer.Z(535274673);
                owner = (wx3) composer.j(h23.a);
                if (owner == null) {
                    composer.Z(1208426157);
                    View view = (View) composer.j(ta.f);
                    view.getClass();
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(2131296472);
                        wx3 taggedOwner;
                        if (tag instanceof wx3) {
                            taggedOwner = (wx3) tag;
                        } else {
                            taggedOwner = null;
                        }
                        if (taggedOwner != null) {
                            owner = taggedOwner;
                            break;
                        }
                        // The walk continues with nh3.I(view) only while the result is a View; any
                        // other parent ends the walk with no owner.
                        ViewParent parent = nh3.I(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.Z(1208423708);
                }
                composer.p(false);
                if (owner == null) {
                    composer.Z(1208428160);
                    Context context = (Context) composer.j(ta.b);
                    while (true) {
                        // ContextWrapper layers are peeled with getBaseContext until one is a wx3;
                        // a context that is not a ContextWrapper ends the search with null, so a
                        // wx3 is found only if it is also a ContextWrapper.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof wx3)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (wx3) context;
                        break;
                    }
                } else {
                    composer.Z(1208423789);
                }
                composer.p(false);
            } else {
                composer.Z(535271790);
            }
            composer.p(false);
            // With no owner from any source, tq1.p is called with the message and the method
            // returns before storing anything in the scope.
            if (owner == null) {
                tq1.p("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.f(owner);
            Object rememberedDispatcher = composer.O();
            ir empty = lp0.a;
            // The nt is rebuilt when the owner changes; it holds kk3.a() and wx3.b() of the owner,
            // with null for whichever interface the owner does not implement.
            if (ownerChanged || rememberedDispatcher == empty) {
                kk3 navigationOwner;
                wx3 backOwner;
                rememberedDispatcher = new nt(
                        (navigationOwner = owner instanceof kk3 ? (kk3) owner : null) != null ? navigationOwner.a() : null,
                        (backOwner = owner instanceof wx3 ? (wx3) owner : null) != null ? backOwner.b() : noDispatcher);
                composer.i0(rememberedDispatcher);
            }
            nt dispatcher = (nt) rememberedDispatcher;
            long keyHash = composer.T;
            // The input handler depends on the dispatcher and composer.T, so a new mo0 is made
            // when either changes; its c field is set to a v5 before it is stored.
            boolean inputChanged = composer.f(dispatcher) | composer.e(keyHash);
            Object rememberedInput = composer.O();
            if (inputChanged || rememberedInput == empty) {
                mo0 input = new mo0(new ot(keyHash, owner));
                rememberedInput = input;
                input.c = new v5((byte) 25);
                composer.i0(rememberedInput);
            }
            mo0 handler = (mo0) rememberedInput;
            composer.Z(-585307852);
            // (dirty & 0x70) == 32 means the onBack slot holds the higher value, so the l4 wrapper
            // around handler and onBack is also rebuilt for a new onBack.
            boolean callbackChanged = composer.h(handler) | (dirty & 0x70) == 32;
            Object rememberedCallback = composer.O();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new l4(handler, onBack, (byte) 9);
                composer.i0(rememberedCallback);
            }
            d70.Q((y32) rememberedCallback, composer);
            Boolean enabledKey = enabled;
            boolean handlerChanged = composer.h(handler);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 is the higher value in the enabled slot; the pt(handler, enabled)
            // effect is then rebuilt and passed to d73.d together with enabled and handler.
            boolean effectChanged = handlerChanged | enabledBits == 4;
            Object rememberedEffect = composer.O();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new pt(handler, enabled, (byte) 0);
                composer.i0(rememberedEffect);
            }
            d73.d(enabledKey, handler, null, (a42) rememberedEffect, composer, enabledBits);
            // The p(dispatcher, handler) object is rebuilt when either changes and handed to d70.N
            // with both, so a new dispatcher or handler gets its own registration object.
            boolean registrationChanged = composer.h(dispatcher) | composer.h(handler);
            Object rememberedRegistration = composer.O();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new p(dispatcher, handler, (byte) 5);
                composer.i0(rememberedRegistration);
            }
            d70.N(dispatcher, handler, (a42) rememberedRegistration, composer);
            composer.p(false);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new qt(enabled, onBack, changed, defaults);
        }
    }

    public static boolean isDebugLoggable(String tag) {
        return isLoggable(3, truncateLogTag(tag));
    }

    /** Same as {@link #isDebugLoggable}: whether DEBUG logs of tag are written. */
    public static boolean isDebugEnabled(String tag) {
        return isDebugLoggable(tag);
    }

    /** {@link #BottomBar} under the name the signup screen calls. */
    public static final void bottomBar(long background, zn0 content, q52 composer, int changed, int defaults) {
        BottomBar(background, content, composer, changed, defaults);
    }

    /**
     * Draws content in a full-width column on background with a 1.0 border of the theme's b.j and
     * cv4.a(0.0F), then navigation bar padding and padding of 16, 12, 16, 16, spacing children by
     * 10.
     */
    public static final void BottomBar(long background, zn0 content, q52 composer, int changed, int defaults) {
        composer.a0(-530337712);
        // A single slot: with defaults bit 1 set, or when composer.e(background) is false, it gets
        // the lower value 2; the caller's changed bits are ORed in as they are.
        int dirty = ((defaults & 1) == 0 && composer.e(background) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                int backgroundDefault = defaults & 1;
            } else if ((defaults & 1) != 0) {
                // A defaulted background comes from the theme's b.a, so a caller passing 0L with
                // defaults 1, as the sale screen below does, gets the theme colour.
                background = ((sv3) composer.j(qt5.a)).b.a;
            }
            composer.q();
            rd3 barModifier = mh3.k(tc5.d(od3.s, 1.0F), background, h83.X);
            uy border = sf6.a(1.0F, ((sv3) composer.j(qt5.a)).b.j);
            bv4 shape = cv4.a(0.0F);
            // Background and border are applied before navigationBarsPadding and the inner
            // padding, so they cover the inset area while the children sit inside both paddings.
            rd3 padded = ov3.U(navigationBarsPadding(sy5.C(barModifier, border.a, border.b, shape)), 16.0F, 12.0F,
                    16.0F, 16.0F);
            uk0 measurePolicy = sk0.a(new mn(10.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w74 locals = composer.l();
            rd3 materialized = d70.r0(composer, padded);
            fp0.j.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(cu2.O0);
            } else {
                composer.l0();
            }
            df3.y(p5.E0, composer, measurePolicy);
            df3.y(p5.D0, composer, locals);
            Integer boxedKeyHash = keyHash;
            df3.y(p5.F0, composer, boxedKeyHash);
            df3.x(composer);
            df3.y(p5.C0, composer, materialized);
            pu0.p(6, content, composer, true);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new t4(background, content, changed, defaults);
        }
    }

    /**
     * True only when node.d0 exists and its q0 layout node returns true from both J() and I(); a
     * missing coordinator or layout node gives false.
     */
    public static final boolean isPlacedNode(tz1 node) {
        nu3 coordinator = node.d0;
        if (coordinator != null) {
            cu2 layoutNode = coordinator.q0;
            if (layoutNode != null && layoutNode.J()) {
                nu3 sameCoordinator = node.d0;
                if (sameCoordinator != null) {
                    cu2 sameLayoutNode = sameCoordinator.q0;
                    if (sameLayoutNode != null && sameLayoutNode.I()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The alignment and content slots are set to 0x1b0 up front, so only the modifier is compared;
     * the alignment argument is replaced by p5.Y when the body runs, and that value is what the
     * scope records.
     */
    public static final void BoxWithConstraintsLayout(rd3 modifier, xv alignment, zn0 content, q52 composer,
            int changed) {
        composer.a0(380139498);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | 0x1b0;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            alignment = p5.Y;
            p83 measurePolicy = jz.c(alignment, false);
            boolean policyChanged = composer.f(measurePolicy);
            Object remembered = composer.O();
            if (policyChanged || remembered == lp0.a) {
                remembered = new n4(measurePolicy, content, (byte) 5);
                composer.i0(remembered);
            }
            vj5.a(modifier, (o42) remembered, composer, dirty & 0xe);
        } else {
            composer.U();
        }
        xv finalAlignment = alignment;
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new i4(modifier, finalAlignment, content, changed, (byte) 3);
        }
    }

    /**
     * Fixed to the tag "CXCP" that cameraErrorCode logs under; while minLogLevel is 3 it returns
     * true.
     */
    public static boolean isErrorLoggable() {
        return isLoggable(6, truncateLogTag("CXCP"));
    }

    /**
     * Draws text at full width with padding 24, size 14, the theme's b.e and alignment lp5(3). The
     * modifier slot is set to 0x30, and after drawing the scope records od3.s as the modifier.
     */
    public static final void EmptyStateText(String text, rd3 modifier, q52 composer, int changed) {
        composer.a0(2088805796);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | 0x30;
        rd3 actualModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            od3 empty = od3.s;
            ps5.b(text, ov3.R(tc5.d(empty, 1.0F), 24.0F), ((sv3) composer.j(qt5.a)).b.e, be3.l(14), null, null, 0L,
                    null, new lp5(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 261096);
            actualModifier = empty;
        } else {
            composer.U();
            actualModifier = modifier;
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new gn0(text, actualModifier, changed, (byte) 0);
        }
    }

    /**
     * Reads only the layout's hidden key set by section.s, not the x52 states that
     * isSectionVisible reads; a null layout or a null set means not hidden.
     */
    public static boolean isSectionHidden(ib2 layout, eb2 section) {
        section.getClass();
        if (layout != null) {
            Set hidden = layout.b;
            if (hidden != null && hidden.contains(section.s)) {
                return true;
            }
        }
        return false;
    }

    /** A {@link #StatusBanner} toned by a request's outcome (success, pending, error or neutral). */
    public static final void StatusMessage(String message, RequestStatus kind, rd3 modifier, vh2 icon, q52 composer,
            int changed, int defaults) {
        // Enum valueOf needs a MessageTone constant with exactly the request kind's name; any
        // other name throws IllegalArgumentException.
        MessageTone tone = MessageTone.valueOf(kind.name());
        StatusBanner(message, tone, modifier, icon, composer, changed, defaults);
    }

    /** The message banner of a screen: StatusBanner under the name the NFS-e screen calls. */
    public static final void MessageBanner(String message, mh5 tone, rd3 modifier, IconGraphic icon, q52 composer, int changed,
            int defaults) {
        StatusBanner(message, tone, modifier, icon instanceof vh2 ? (vh2) icon : null, composer, changed, defaults);
    }

    /** The notice of a fiscal screen (cancel, void numbers): a {@link #StatusBanner}. */
    public static final void Notice(String message, mh5 tone, rd3 modifier, vh2 icon, q52 composer, int changed,
            int defaults) {
        StatusBanner(message, tone, modifier, icon, composer, changed, defaults);
    }

    /** A list's caption: a {@link #SectionTitle}. */
    public static final void CaptionText(String text, rd3 modifier, long color, q52 composer, int changed, int defaults) {
        SectionTitle(text, modifier, color, composer, changed, defaults);
    }

    /** A list's empty-state heading: {@link #EmptyStateText}. */
    public static final void Heading(String text, rd3 modifier, q52 composer, int changed) {
        EmptyStateText(text, modifier, composer, changed);
    }

    /** A text button: {@link #LinkButton}. */
    public static final void textButton(String text, y32 onClick, rd3 modifier, long color, q52 composer, int changed,
            int defaults) {
        LinkButton(text, onClick, modifier, color, composer, changed, defaults);
    }

    /** A form field: {@link #AppTextField}, the same parameters. */
    public static final void Field(String value, a42 onValueChange, String label, rd3 modifier, String placeholder,
            boolean alternateStyle, boolean optional, int keyboardType, int imeAction, y32 onImeAction,
            da6 visualTransformation, zn0 trailingIcon, zn0 leadingIcon, String errorText, boolean singleLine,
            boolean enabled, op5 casing, ab semanticsTarget, q52 composer, int changed, int changed1, int defaults) {
        AppTextField(value, onValueChange, label, modifier, placeholder, alternateStyle, optional, keyboardType,
                imeAction, onImeAction, visualTransformation, trailingIcon, leadingIcon, errorText, singleLine, enabled,
                casing, semanticsTarget, composer, changed, changed1, defaults);
    }

    /**
     * Draws a full-width row on the tone's background (rounded 12, padding 12) with an optional
     * icon of size 20 tinted colors.b and the message in size 13 with line height 18, children
     * spaced by 10. Slots: message 0x6, tone 0x30, modifier 0x180, icon 0x1c00. Defaults bit 4
     * gives od3.s, bit 8 gives rv3.c() as the icon.
     */
    public static final void StatusBanner(String message, mh5 tone, rd3 modifier, vh2 icon, q52 composer,
            int changed, int defaults) {
        message.getClass();
        tone.getClass();
        composer.a0(-115249592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(tone.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        rd3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int iconBits;
        vh2 actualIcon;
        // A defaulted icon is recorded as the lower value 1024 without consulting the composer. To
        // draw no icon, pass null without bit 8: defaults 12 (4 | 8), as the sale screen uses,
        // draws rv3.c() even though its icon argument is null.
        if ((defaults & 8) == 0) {
            actualIcon = icon;
            if (composer.f(icon)) {
                iconBits = 2048;
            } else {
                iconBits = 1024;
            }
        } else {
            actualIcon = icon;
            iconBits = 1024;
        }
        int dirtyWithIcon = dirty | iconBits;
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 (0x492) means all four hold
        // the lower value.
        if (composer.R(dirtyWithIcon & 1, (dirtyWithIcon & 0x493) != 1170)) {
            composer.W();
            od3 empty = od3.s;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirtyWithIcon &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = empty;
                }
                if ((defaults & 8) != 0) {
                    en5 icons = rv3.a;
                    actualIcon = rv3.c();
                    dirtyWithIcon &= ~0x1c00;
                }
            }
            composer.q();
            fv5 colors = qt5.b(tone, composer);
            rd3 container = ov3.R(mh3.k(az.q(tc5.d(actualModifier, 1.0F), cv4.a(12.0F)), colors.a, h83.X), 12.0F);
            wv centerVertically = p5.h0;
            mv4 measurePolicy = lv4.a(new mn(10.0F, true, new tq1((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            w74 locals = composer.l();
            rd3 materialized = d70.r0(composer, container);
            fp0.j.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(cu2.O0);
            } else {
                composer.l0();
            }
            df3.y(p5.E0, composer, measurePolicy);
            df3.y(p5.D0, composer, locals);
            Integer boxedKeyHash = keyHash;
            df3.y(p5.F0, composer, boxedKeyHash);
            df3.x(composer);
            df3.y(p5.C0, composer, materialized);
            // The icon and no-icon branches each open with their own Z key and share the one
            // p(false) after them.
            if (actualIcon != null) {
                composer.Z(2031551502);
                long tint = colors.b;
                // dirtyWithIcon >> 9 & 0xe moves the icon slot (bits 10-12) into the first slot of
                // gf2.a, whose first argument is the icon.
                gf2.a(actualIcon, null, tc5.n(empty, 20.0F), tint, composer, dirtyWithIcon >> 9 & 0xe | 0x1b0, 0);
            } else {
                composer.Z(2031620694);
            }
            composer.p(false);
            long textColor = colors.b;
            long fontSize = be3.l(13);
            long lineHeight = be3.l(18);
            ps5.b(message, new su2(1.0F, true), textColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false,
                    0, 0, null, composer, dirtyWithIcon & 0xe | 0x6000, 48, 260072);
            composer.p(true);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new mn0(message, tone, actualModifier, actualIcon, changed, defaults);
        }
    }

    public static boolean isInfoLoggable() {
        return isLoggable(4, truncateLogTag("CXCP"));
    }

    /**
     * Draws an AppCard padded 12 on every side around an hr3 body holding title, value and detail.
     * dirty >> 9 & 0xe moves the modifier slot (bits 10-12) into AppCard's first slot, and
     * defaults 30 (2 | 4 | 8 | 16) leaves selected, onClick, alternateStyle and shape at AppCard's
     * defaults while this padding is used.
     */
    public static final void SummaryCard(String title, String value, String detail, rd3 modifier, q52 composer,
            int changed) {
        composer.a0(-1011972704);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed)
                | (composer.f(value) ? 32 : 16) | (composer.f(detail) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            AppCard(modifier, false, null, false, null, new p24(12.0F, 12.0F, 12.0F, 12.0F),
                    sa.z(504719247, new hr3(title, value, detail, (byte) 1), composer), composer,
                    dirty >> 9 & 0xe | 0x1b0000, 30);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new iz4(title, value, detail, modifier, changed);
        }
    }

    /**
     * Log.isLoggable is consulted only when level is below minLogLevel, so the system setting can
     * add levels but cannot remove one that the threshold admits.
     */
    public static boolean isLoggable(int level, String tag) {
        return minLogLevel <= level || Log.isLoggable(tag, level);
    }

    /** LinkButton under the name the receipt's copy action calls. */
    public static void actionButton(String text, y32 onClick, rd3 modifier, long color, q52 composer, int changed,
            int defaults) {
        LinkButton(text, onClick, modifier, color, composer, changed, defaults);
    }

    /** AppCard under the name the NF-e recipient form's consumer button calls. */
    public static void actionButton(rd3 modifier, boolean selected, y32 onClick, boolean alternateStyle, bv4 shape,
            p24 padding, zn0 content, q52 composer, int changed, int defaults) {
        AppCard(modifier, selected, onClick, alternateStyle, shape, padding, content, composer, changed, defaults);
    }

    /**
     * Clickable text: tc5.h with 44, a clip of cv4.a(8.0F), click handling through ag.j with
     * onClick, then ov3.T with 4. Defaults bit 4 gives od3.s, bit 8 gives the theme's b.d as
     * colour.
     */
    public static final void LinkButton(String text, y32 onClick, rd3 modifier, long color, q52 composer,
            int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.a0(-1514303871);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        rd3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // A defaulted colour is recorded as the lower value 1024; composer.e is not called for
            // it.
            if ((defaults & 8) == 0 && composer.e(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // In the keep-values branch the colour slot bits (0x1c00) are cleared only when
                // the colour was defaulted; the color argument itself is kept.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = od3.s;
                }
                if ((defaults & 8) != 0) {
                    color = ((sv3) composer.j(qt5.a)).b.d;
                    dirty &= ~0x1c00;
                }
            }
            composer.q();
            rd3 clickable = ov3.T(ag.j(az.q(tc5.h(actualModifier, 44.0F, 0.0F, 2), cv4.a(8.0F)), false, null,
                    new bu4(0), onClick, 11), 4.0F, 0.0F, 2);
            p83 measurePolicy = jz.c(p5.c0, false);
            int keyHash = Long.hashCode(composer.T);
            w74 locals = composer.l();
            rd3 materialized = d70.r0(composer, clickable);
            fp0.j.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(cu2.O0);
            } else {
                composer.l0();
            }
            df3.y(p5.E0, composer, measurePolicy);
            df3.y(p5.D0, composer, locals);
            Integer boxedKeyHash = keyHash;
            df3.y(p5.F0, composer, boxedKeyHash);
            df3.x(composer);
            df3.y(p5.C0, composer, materialized);
            // The text slot passes as dirty & 0xe and the colour slot moves from bits 10-12 to
            // bits 7-9 (dirty >> 3 & 0x380), matching ps5.b's third argument, the colour.
            ps5.b(text, null, color, be3.l(14), d12.a0, null, 0L, mq5.c, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30186000 | dirty >> 3 & 0x380, 0, 261546);
            composer.p(true);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new ln0(text, onClick, actualModifier, color, changed, defaults);
        }
    }

    public static boolean isWarnLoggable() {
        return isLoggable(5, truncateLogTag("CXCP"));
    }

    /**
     * A null initial is replaced by zn2.s, whereas newStateFlow above passes null through
     * unchanged.
     */
    public static final tg5 mutableStateFlow(Object initial) {
        return new tg5(initial == null ? zn2.s : initial);
    }

    /** Linearized sRGB component, scaled to 0..100. */
    public static float linearized(int component) {
        // Worked cases: 255 gives 1.0 and then 100; 10 gives 0.0392, below 0.04045, so 0.0392 /
        // 12.92 × 100 ≈ 0.30; 128 gives 0.502 and ((0.502 + 0.055) / 1.055)^2.4 × 100 ≈ 21.6. The
        // 0..100 output matches the scale of rgbToXyz and whitePointD65.
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Draws the export and destination card of an NF-e sale inside an AppCard and, while
     * showUfPicker holds true, a SelectionDialog titled "UF de embarque" over lm3.m. Seven slots:
     * sale, issuer, rejectedEdit and the four callbacks; 0x92493 against 599186 tests all seven
     * for the lower value.
     */
    public static final void ExportSection(tg1 sale, nx0 issuer, boolean rejectedEdit, a42 onOptionsChange,
            a42 onDestinationChange, a42 onExportChange, p42 onItemFiscalChange, q52 composer, int changed) {
        composer.a0(1544277802);
        int dirty = changed | (composer.f(sale) ? 4 : 2) | (composer.f(issuer) ? 32 : 16)
                | (composer.g(rejectedEdit) ? 256 : 128) | (composer.h(onOptionsChange) ? 2048 : 1024)
                | (composer.h(onDestinationChange) ? 16384 : 8192) | (composer.h(onExportChange) ? 131072 : 65536)
                | (composer.h(onItemFiscalChange) ? 1048576 : 524288);
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            wf1 header = sale.a;
            // lm3.b(issuer) is computed on every pass and handed to the card body as the
            // interstate flag.
            boolean interstate = lm3.b(issuer);
            Object[] noInputs = new Object[0];
            Object remembered = composer.O();
            ir empty = lp0.a;
            if (remembered == empty) {
                remembered = new ei4((byte) 18);
                composer.i0(remembered);
            }
            // showUfPicker goes through mj3.l with no inputs and the remembered ei4 factory;
            // firstState and secondState are each given the sale id header.a as their only input
            // and an fz4 built from the header.
            ug3 showUfPicker = (ug3) mj3.l(noInputs, (y32) remembered, composer, 48);
            Object[] firstInputs = new Object[1];
            String saleId = header.a;
            firstInputs[0] = saleId;
            boolean headerChanged = composer.h(header);
            Object rememberedFirst = composer.O();
            if (headerChanged || rememberedFirst == empty) {
                rememberedFirst = new fz4(header, (byte) 1);
                composer.i0(rememberedFirst);
            }
            ug3 firstState = (ug3) mj3.l(firstInputs, (y32) rememberedFirst, composer, 0);
            Object[] secondInputs = {saleId};
            boolean headerChangedAgain = composer.h(header);
            Object rememberedSecond = composer.O();
            if (headerChangedAgain || rememberedSecond == empty) {
                rememberedSecond = new fz4(header, (byte) 2);
                composer.i0(rememberedSecond);
            }
            ug3 secondState = (ug3) mj3.l(secondInputs, (y32) rememberedSecond, composer, 0);
            Object[] thirdInputs = {saleId};
            // (dirty & 0xe) != 4 means the sale slot does not hold the higher value; the lu4
            // factory is rebuilt from the sale only when it does.
            int saleChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedThird = composer.O();
            if (saleChanged != 0 || rememberedThird == empty) {
                rememberedThird = new lu4(sale, (byte) 1);
                composer.i0(rememberedThird);
            }
            ug3 thirdState = (ug3) mj3.l(thirdInputs, (y32) rememberedThird, composer, 0);
            AppCard(tc5.d(od3.s, 1.0F), false, null, false, null, null,
                    sa.z(765565017, new InvoiceDestinationContent(header, issuer, interstate, rejectedEdit, showUfPicker, firstState,
                            onExportChange, secondState, thirdState, sale, onDestinationChange, onOptionsChange,
                            onItemFiscalChange), composer),
                    composer, 1572870, 62);
            if ((Boolean) showUfPicker.getValue()) {
                composer.Z(-2104614153);
                Iterable ufs = lm3.m;
                ArrayList options = new ArrayList<>(zj0.m(ufs, 10));
                int position = 0;
                // Each UF name becomes bw1(position, name) with positions counted from 0 in
                // lm3.m's order.
                for (Object uf : ufs) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        zj0.P();
                        throw null;
                    }
                    String name = (String) uf;
                    options.add(new bw1(position, name));
                    position = nextPosition;
                }
                List ufList = lm3.m;
                String exportUf = header.z;
                // A null header.z is searched as the empty string, so the selected index is -1
                // unless lm3.m contains that string.
                int selected = ufList.indexOf(exportUf == null ? "" : exportUf);
                boolean pickerChanged = composer.f(showUfPicker);
                Object rememberedDismiss = composer.O();
                if (pickerChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new fx4(showUfPicker, (byte) 3);
                    composer.i0(rememberedDismiss);
                }
                y32 onDismiss = (y32) rememberedDismiss;
                // (dirty & 0x70000) == 131072 is the higher value in the onExportChange slot (bits
                // 16-18); the jn0 select handler also depends on showUfPicker, firstState and
                // secondState and is rebuilt when any of them changes.
                boolean selectChanged = composer.f(showUfPicker) | (dirty & 0x70000) == 131072
                        | composer.f(firstState) | composer.f(secondState);
                Object rememberedSelect = composer.O();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new jn0(onExportChange, showUfPicker, firstState, secondState);
                    composer.i0(rememberedSelect);
                }
                SelectionDialog("UF de embarque", options, selected, onDismiss, (a42) rememberedSelect, composer, 6);
                composer.p(false);
            } else {
                composer.Z(-2104305672);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new mc2(sale, issuer, rejectedEdit, onOptionsChange, onDestinationChange, onExportChange,
                    onItemFiscalChange, changed);
        }
    }

    /**
     * Asking element to drop its own key gives lo1.s; any other key leaves element unchanged. key
     * must be non-null.
     */
    public static tu0 minusKey(ru0 element, su0 key) {
        key.getClass();
        return ao2.m(element.getKey(), key) ? lo1.s : element;
    }

    /**
     * Draws the NF-e options card and, depending on the string in openPicker, one of two dialogs:
     * "freight" lists lm3.b with options.o selected (9 when null); "presence" lists lm3.g for a
     * consumer note, else lm3.c, with options.p selected (1 when null). Any other value shows no
     * dialog.
     */
    public static final void NfeOptionsSection(wf1 options, boolean rejectedEdit, a42 onUpdate, q52 composer,
            int changed) {
        composer.a0(163965952);
        int dirty = changed | (composer.f(options) ? 4 : 2) | (composer.g(rejectedEdit) ? 32 : 16)
                | (composer.h(onUpdate) ? 256 : 128);
        boolean yes = true;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = {options.a};
            Integer presence = options.p;
            int optionsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.O();
            ir empty = lp0.a;
            if (optionsChanged != 0 || remembered == empty) {
                remembered = new fz4(options, (byte) 0);
                composer.i0(remembered);
            }
            ug3 state = (ug3) mj3.l(inputs, (y32) remembered, composer, 0);
            Object[] noInputs = new Object[0];
            Object rememberedPicker = composer.O();
            if (rememberedPicker == empty) {
                rememberedPicker = new ei4((byte) 17);
                composer.i0(rememberedPicker);
            }
            ug3 openPicker = (ug3) mj3.l(noInputs, (y32) rememberedPicker, composer, 48);
            boolean consumerNote = options.e();
            // delivery is true only when presence, read as 1 when null, equals 4.
            boolean delivery = (presence != null ? presence.intValue() : 1) == 4;
            AppCard(tc5.d(od3.s, 1.0F), false, null, false, null, null,
                    sa.z(1018257071, new InvoiceContent(state, onUpdate, rejectedEdit, consumerNote, delivery, options.draft,
                            openPicker), composer),
                    composer, 1572870, 62);
            String picker = (String) openPicker.getValue();
            if (ao2.m(picker, "freight")) {
                composer.Z(-1342419046);
                List freightModes = lm3.b;
                Integer freight = options.o;
                int selected = freight != null ? freight.intValue() : 9;
                boolean pickerChanged = composer.f(openPicker);
                Object rememberedDismiss = composer.O();
                if (pickerChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new fx4(openPicker, (byte) 1);
                    composer.i0(rememberedDismiss);
                }
                y32 onDismiss = (y32) rememberedDismiss;
                // (dirty & 0x380) != 256 tests the onUpdate slot (bits 7-9) for the higher value;
                // the gz4 handler is rebuilt for a new onUpdate or a new openPicker.
                boolean selectChanged = composer.f(openPicker) | ((dirty & 0x380) != 256 ? false : yes);
                Object rememberedSelect = composer.O();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new gz4(onUpdate, openPicker, (byte) 0);
                    composer.i0(rememberedSelect);
                }
                SelectionDialog("Modalidade do frete", freightModes, selected, onDismiss, (a42) rememberedSelect,
                        composer, 6);
                composer.p(false);
            } else if (ao2.m(picker, "presence")) {
                composer.Z(-1342411162);
                List presenceModes = consumerNote ? lm3.g : lm3.c;
                int selected = presence != null ? presence.intValue() : 1;
                boolean pickerChanged = composer.f(openPicker);
                Object rememberedDismiss = composer.O();
                if (pickerChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new fx4(openPicker, (byte) 2);
                    composer.i0(rememberedDismiss);
                }
                y32 onDismiss = (y32) rememberedDismiss;
                // The presence handler also depends on consumerNote, since xx0 receives it along
                // with onUpdate and openPicker.
                boolean selectChanged = composer.f(openPicker) | ((dirty & 0x380) != 256 ? false : yes)
                        | composer.g(consumerNote);
                Object rememberedSelect = composer.O();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new xx0(onUpdate, openPicker, consumerNote, (byte) 3);
                    composer.i0(rememberedSelect);
                }
                SelectionDialog("Presen\u00e7a do comprador", presenceModes, selected, onDismiss,
                        (a42) rememberedSelect, composer, 6);
                composer.p(false);
            } else {
                composer.Z(1335307682);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new tl0(options, rejectedEdit, onUpdate, changed, (byte) 5);
        }
    }

    /**
     * Moves section to a new position among the visible sections only and writes the result back
     * through withSectionOrder. The same layout object is returned unchanged when the section is
     * hidden or absent, or when the position from ue3.h equals its current one.
     */
    public static ib2 moveSection(ib2 layout, Map states, eb2 section, int targetIndex) {
        states.getClass();
        ArrayList ordered = orderedSections(layout);
        ArrayList visible = new ArrayList<>();
        int size = ordered.size();
        int position = 0;
        int index = 0;
        while (index < size) {
            Object item = ordered.get(index);
            index++;
            if (isSectionVisible((eb2) item, states)) {
                visible.add(item);
            }
        }
        int currentIndex = visible.indexOf(section);
        if (currentIndex >= 0 && !visible.isEmpty()) {
            // ue3.h receives targetIndex with the bounds 0 and visible.size() - 1; its result is
            // both compared with currentIndex and used as the insert position.
            int clamped = ue3.h(targetIndex, 0, visible.size() - 1);
            if (clamped != currentIndex) {
                ArrayList reordered = new ArrayList<>(visible);
                // Remove then insert shifts every item between the two positions by one place.
                reordered.add(clamped, reordered.remove(currentIndex));
                Iterator iterator = reordered.iterator();
                ArrayList merged = new ArrayList<>(zj0.m(ordered, 10));
                int orderedSize = ordered.size();
                // Hidden sections keep their slots; visible ones take the new order.
                while (position < orderedSize) {
                    Object item = ordered.get(position);
                    position++;
                    eb2 current = (eb2) item;
                    // Worked case: ordered [A, H, B, C] with H hidden, moving C to 0, gives
                    // reordered [C, A, B], and the walk writes C, H, A, B. Both loops ask
                    // isSectionVisible with the same states, so the iterator yields exactly one
                    // item per visible slot.
                    if (isSectionVisible(current, states)) {
                        current = (eb2) iterator.next();
                    }
                    merged.add(current);
                }
                layout = withSectionOrder(layout, merged);
            }
        }
        return layout;
    }

    /** {@link #AppCard} under the name the signup's terms step calls. */
    public static final void card(rd3 modifier, boolean selected, y32 onClick, boolean alternateStyle, bv4 shape,
            p24 padding, zn0 content, q52 composer, int changed, int defaults) {
        AppCard(modifier, selected, onClick, alternateStyle, shape, padding, content, composer, changed, defaults);
    }

    /**
     * Card container: clip to shape, fill, border, optional click, then padding around content.
     * Defaults: bit 2 selected false, 4 onClick null, 8 alternateStyle false, 0x10 shape
     * cv4.a(14.0F), 0x20 padding p24(14, 12, 14, 12). Slots run from modifier (0x6) to content
     * (0x180000); the modifier has no default bit.
     */
    public static final void AppCard(rd3 modifier, boolean selected, y32 onClick, boolean alternateStyle,
            bv4 shape, p24 padding, zn0 content, q52 composer, int changed, int defaults) {
        composer.a0(2022698820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        y32 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        int alternateDefault = defaults & 8;
        if (alternateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(alternateStyle) ? 2048 : 1024;
        }
        bv4 actualShape;
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                actualShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                actualShape = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            actualShape = shape;
        }
        int paddingDefault = defaults & 0x20;
        p24 actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            actualPadding = padding;
        } else if ((0x30000 & changed) == 0) {
            actualPadding = padding;
            dirty |= composer.f(padding) ? 131072 : 65536;
        } else {
            actualPadding = padding;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of the seven slots; 599186 (0x92492) means all seven
        // hold the lower value.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (onClickDefault != 0) {
                    actualOnClick = null;
                }
                if (alternateDefault != 0) {
                    alternateStyle = false;
                }
                if ((defaults & 0x10) != 0) {
                    actualShape = cv4.a(14.0F);
                    dirty &= ~0xe000;
                }
                if (paddingDefault != 0) {
                    actualPadding = new p24(14.0F, 12.0F, 14.0F, 12.0F);
                }
            }
            composer.q();
            uy border;
            // selected takes priority over alternateStyle: a 2.0 border in y72.w's n, else 1.0 in
            // y72.C's f for the alternate style, else 1.0 in y72.w's h. Each branch has its own Z
            // key.
            if (selected) {
                composer.Z(-1806607319);
                border = sf6.a(2.0F, y72.w(composer).n);
                composer.p(false);
            } else if (alternateStyle) {
                composer.Z(-1806605453);
                border = sf6.a(1.0F, y72.C(composer).f);
                composer.p(false);
            } else {
                composer.Z(-1806603415);
                border = sf6.a(1.0F, y72.w(composer).h);
                composer.p(false);
            }
            rd3 clipped = az.q(modifier, actualShape);
            long background;
            if (alternateStyle) {
                composer.Z(-1806598834);
                background = y72.C(composer).e;
            } else {
                composer.Z(-1806597973);
                background = y72.w(composer).b;
            }
            composer.p(false);
            rd3 bordered = sy5.C(mh3.k(clipped, background, h83.X), border.a, border.b, actualShape);
            rd3 clickModifier = od3.s;
            // Click handling is added only for a non-null onClick and after the border; the
            // padding then wraps the combined chain, so the padded area belongs to the click
            // target.
            if (actualOnClick != null) {
                clickModifier = ag.j(clickModifier, false, null, new bu4(0), actualOnClick, 11);
            }
            rd3 padded = ov3.Q(bordered.l(clickModifier), actualPadding);
            p83 measurePolicy = jz.c(p5.Y, false);
            int keyHash = Long.hashCode(composer.T);
            w74 locals = composer.l();
            rd3 materialized = d70.r0(composer, padded);
            fp0.j.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(cu2.O0);
            } else {
                composer.l0();
            }
            df3.y(p5.E0, composer, measurePolicy);
            df3.y(p5.D0, composer, locals);
            Integer boxedKeyHash = keyHash;
            df3.y(p5.F0, composer, boxedKeyHash);
            df3.x(composer);
            df3.y(p5.C0, composer, materialized);
            // dirty >> 18 & 0xe moves the content slot (bits 19-21) into the slot that pu0.p reads
            // first.
            pu0.p(dirty >> 18 & 0xe, content, composer, true);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new hn0(modifier, selected, actualOnClick, alternateStyle, actualShape, actualPadding, content,
                    changed, defaults);
        }
    }

    public static final rd3 navigationBarsPadding(rd3 modifier) {
        return modifier.l(new qn5(navigationBarsInsets));
    }

    /**
     * Draws the painter from hk3.s(2131230815) at the given size with a fixed content description.
     * The modifier slot is set to 6 and is not compared; the body uses od3.s, which is also what
     * the scope records after drawing.
     */
    public static final void AppLogo(rd3 modifier, float size, q52 composer, int changed) {
        composer.a0(1730737448);
        int dirty = changed | 6;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            q34 painter = hk3.s(2131230815, composer);
            modifier = od3.s;
            h83.d(painter, "NOTA GO+", tc5.n(modifier, size), null, null, 0.0F, composer, 56, 120);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new vn0(modifier, size, changed);
        }
    }

    /**
     * Labelled field: an optional label row, the input from ui3.b at full width with a minimum
     * height set to 52, and an error line under it. changed holds ten slots (value to
     * onImeAction), changed1 eight (visualTransformation to semanticsTarget); defaults has one bit
     * per parameter from 8 (modifier) to 0x20000 (semanticsTarget). value and onValueChange must
     * be non-null.
     */
    public static final void AppTextField(String value, a42 onValueChange, String label, rd3 modifier,
            String placeholder, boolean alternateStyle, boolean optional, int keyboardType, int imeAction,
            y32 onImeAction, da6 visualTransformation, zn0 trailingIcon, zn0 leadingIcon, String errorText,
            boolean singleLine, boolean enabled, op5 casing, ab semanticsTarget, q52 composer, int changed,
            int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.a0(424230102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int changedErrorBit = 2048;
        rd3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int placeholderDefault = defaults & 0x10;
        int unchangedSingleLineBit = 8192;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(placeholder) ? 16384 : 8192;
        }
        int alternateDefault = defaults & 0x20;
        if (alternateDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(alternateStyle) ? 131072 : 65536;
        }
        int optionalDefault = defaults & 0x40;
        int unchangedCasingBit = 524288;
        if (optionalDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(optional) ? 1048576 : 524288;
        }
        int keyboardTypeDefault = defaults & 0x80;
        int unchangedSemanticsBit = 4194304;
        if (keyboardTypeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(keyboardType) ? 8388608 : 4194304;
        }
        int imeActionDefault = defaults & 0x100;
        if (imeActionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(imeAction) ? 67108864 : 33554432;
        }
        int onImeActionDefault = defaults & 0x200;
        if (onImeActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onImeAction) ? 536870912 : 268435456;
        }
        int transformationDefault = defaults & 0x400;
        int dirty1;
        if (transformationDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(visualTransformation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(trailingIcon) ? 32 : 16;
        }
        int leadingDefault = defaults & 0x1000;
        int dirty1WithLeading;
        if (leadingDefault != 0) {
            dirty1WithLeading = dirty1 | 0x180;
        } else {
            dirty1WithLeading = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(leadingIcon) ? 256 : 128) : dirty1;
        }
        int errorDefault = defaults & 0x2000;
        int dirty1WithError;
        if (errorDefault != 0) {
            dirty1WithError = dirty1WithLeading | 0xc00;
        } else {
            // errorText ignores changed1 and is compared with composer.f on every call unless
            // defaults bit 0x2000 is set.
            dirty1WithError = dirty1WithLeading | (!composer.f(errorText) ? 1024 : changedErrorBit);
        }
        int singleLineDefault = defaults & 0x4000;
        if (singleLineDefault != 0) {
            dirty1WithError |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1WithError |= composer.g(singleLine) ? 16384 : unchangedSingleLineBit;
        }
        int enabledDefault = defaults & 0x8000;
        int dirty1WithEnabled;
        if (enabledDefault != 0) {
            dirty1WithEnabled = dirty1WithError | 0x30000;
        } else {
            dirty1WithEnabled = dirty1WithError | (composer.g(enabled) ? 131072 : 65536);
        }
        // A defaulted casing (bit 0x10000) records the lower value 524288 without comparing; its
        // slot bits (0x380000) are cleared again once the casing is resolved.
        if ((changed1 & 0x180000) == 0) {
            dirty1WithEnabled |= (defaults & 0x10000) == 0 && composer.d(casing == null ? -1 : casing.ordinal())
                    ? 1048576 : unchangedCasingBit;
        }
        int semanticsDefault = defaults & 0x20000;
        int dirty1Final;
        if (semanticsDefault != 0) {
            dirty1Final = dirty1WithEnabled | 0xc00000;
        } else {
            dirty1Final = dirty1WithEnabled | (composer.f(semanticsTarget) ? 8388608 : unchangedSemanticsBit);
        }
        op5 actualCasing;
        da6 actualTransformation;
        String actualError;
        zn0 actualTrailing;
        zn0 actualLeading;
        ab actualSemantics;
        String actualPlaceholder;
        y32 actualOnImeAction;
        // The body runs when either mask shows a change: ten slots against 306783378 (0x12492492)
        // in dirty, or eight against 4793490 (0x492492) in dirty1Final.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Final & 0x492493) != 4793490)) {
            composer.W();
            op5 upper = op5.UPPER;
            od3 empty = od3.s;
            zn0 placeholderContent = null;
            // Keep-values branch: every argument stays as passed, and only a defaulted casing's
            // slot bits are cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                actualPlaceholder = placeholder;
                actualOnImeAction = onImeAction;
                actualTransformation = visualTransformation;
                actualLeading = leadingIcon;
                actualError = errorText;
                actualCasing = casing;
                dirty1Final = (defaults & 0x10000) != 0 ? dirty1Final & ~0x380000 : dirty1Final;
                actualTrailing = trailingIcon;
                actualSemantics = semanticsTarget;
            } else {
                // Defaults applied: modifier od3.s, placeholder null, alternateStyle and optional
                // false, keyboardType 1, imeAction 6, onImeAction, both icons, errorText and
                // semanticsTarget null, visualTransformation jm4.q0, singleLine and enabled true.
                if (modifierDefault != 0) {
                    actualModifier = empty;
                }
                actualPlaceholder = placeholderDefault != 0 ? null : placeholder;
                if (alternateDefault != 0) {
                    alternateStyle = false;
                }
                optional = optionalDefault != 0 ? false : optional;
                if (keyboardTypeDefault != 0) {
                    keyboardType = 1;
                }
                if (imeActionDefault != 0) {
                    imeAction = 6;
                }
                if (onImeActionDefault != 0) {
                    actualOnImeAction = null;
                } else {
                    actualOnImeAction = onImeAction;
                }
                if (transformationDefault != 0) {
                    actualTransformation = jm4.q0;
                } else {
                    actualTransformation = visualTransformation;
                }
                actualTrailing = trailingDefault != 0 ? null : trailingIcon;
                actualLeading = leadingDefault != 0 ? null : leadingIcon;
                actualError = errorDefault != 0 ? null : errorText;
                singleLine = singleLineDefault != 0 ? true : singleLine;
                enabled = enabledDefault != 0 ? true : enabled;
                // A defaulted casing is derived from the already resolved transformation and
                // keyboard type: keyboardType 1 with jm4.q0 gives UPPER, keyboardType 6 gives
                // AS_TYPED.
                if ((defaults & 0x10000) != 0) {
                    // The getClass() call fails on a null transformation when casing is defaulted;
                    // that is why textField adds bit 0x400 when its transformation is not a da6,
                    // so jm4.q0 is used instead of null.
                    actualTransformation.getClass();
                    boolean password = actualTransformation instanceof j54;
                    actualCasing = op5.AS_TYPED;
                    // Passwords, e-mails and URIs keep the typed case.
                    if (!password && keyboardType != 6 && keyboardType != 7 && keyboardType != 8 && keyboardType != 5) {
                        actualCasing = upper;
                    }
                    dirty1Final &= ~0x380000;
                } else {
                    actualCasing = casing;
                }
                if (semanticsDefault != 0) {
                    actualSemantics = null;
                } else {
                    actualSemantics = semanticsTarget;
                }
            }
            composer.q();
            // The field value is created once, from value with md3.c(length, length) as its
            // selection, and kept in fieldState across passes.
            Object remembered = composer.O();
            ir emptyValue = lp0.a;
            if (remembered == emptyValue) {
                int length = value.length();
                long selection = md3.c(length, length);
                remembered = me3.p(new fs5(4, selection, value));
                composer.i0(remembered);
            }
            qg5 fieldState = (ug3) remembered;
            fs5 fieldValue = (fs5) fieldState.getValue();
            fieldValue.getClass();
            // When the caller's value differs from the stored text fieldValue.a.X, fs5.b builds a
            // field value with the new text; the l4 built from it and fieldState is handed to
            // d70.Q whenever fieldValue changes.
            if (!ao2.m(fieldValue.a.X, value)) {
                fieldValue = fs5.b(fieldValue, value);
            }
            boolean fieldChanged = composer.f(fieldValue);
            Object rememberedSync = composer.O();
            if (fieldChanged || rememberedSync == emptyValue) {
                rememberedSync = new l4(fieldValue, fieldState, (byte) 21);
                composer.i0(rememberedSync);
            }
            d70.Q((y32) rememberedSync, composer);
            // lastValue is rebuilt whenever the value slot holds the higher value 4, so it follows
            // the caller's value; the jn0 change handler reads it together with the casing,
            // onValueChange and fieldState.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedLast = composer.O();
            if (valueChanged != 0 || rememberedLast == emptyValue) {
                rememberedLast = me3.p(value);
                composer.i0(rememberedLast);
            }
            ug3 lastValue = (ug3) rememberedLast;
            tq1 spacingAlignment = new tq1((byte) 3);
            uk0 columnPolicy = sk0.a(new mn(6.0F, true, spacingAlignment), p5.k0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w74 locals = composer.l();
            rd3 materialized = d70.r0(composer, actualModifier);
            fp0.j.getClass();
            composer.c0();
            boolean inserting = composer.S;
            hc2 constructor = cu2.O0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            lo0 setMeasurePolicy = p5.E0;
            df3.y(setMeasurePolicy, composer, columnPolicy);
            lo0 setLocals = p5.D0;
            df3.y(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            lo0 setKeyHash = p5.F0;
            df3.y(setKeyHash, composer, boxedKeyHash);
            df3.x(composer);
            lo0 setModifier = p5.C0;
            df3.y(setModifier, composer, materialized);
            rd3 fieldModifier;
            // The label row is drawn only for a non-null label; a null label draws neither the row
            // nor " (opcional)", even with optional true.
            if (label != null) {
                composer.Z(934353470);
                mv4 rowPolicy = lv4.a(on.a, p5.h0, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                w74 rowLocals = composer.l();
                rd3 rowMaterialized = d70.r0(composer, empty);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                df3.y(setMeasurePolicy, composer, rowPolicy);
                df3.y(setLocals, composer, rowLocals);
                pu0.r(rowKeyHash, composer, setKeyHash, composer);
                df3.y(setModifier, composer, rowMaterialized);
                long labelSize = be3.l(14);
                d12 medium = d12.a0;
                long labelColor;
                if (alternateStyle) {
                    composer.Z(-1629406279);
                    labelColor = y72.C(composer).o;
                } else {
                    composer.Z(-1629405292);
                    labelColor = y72.w(composer).d;
                }
                composer.p(false);
                fieldModifier = empty;
                ps5.b(label, null, labelColor, labelSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, dirty >> 6 & 0xe | 0x186000, 0, 262058);
                if (optional) {
                    composer.Z(1028087460);
                    long optionalSize = be3.l(14);
                    long optionalColor;
                    if (alternateStyle) {
                        composer.Z(-1629401704);
                        optionalColor = y72.C(composer).n;
                    } else {
                        composer.Z(-1629400744);
                        optionalColor = y72.w(composer).e;
                    }
                    composer.p(false);
                    ps5.b(" (opcional)", null, optionalColor, optionalSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.Z(1028197975);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                fieldModifier = empty;
                composer.Z(934684054);
                composer.p(false);
            }
            // sizeModifier fills the width and passes 52.0 through tc5.h; when semanticsTarget is
            // given, a d55.a semantics modifier built from y(semanticsTarget) is chained after it.
            rd3 sizeModifier = tc5.h(tc5.d(fieldModifier, 1.0F), 52.0F, 0.0F, 2);
            if (actualSemantics != null) {
                composer.Z(1692738680);
                int semanticsChanged = (dirty1Final & 0x1c00000) != 8388608 ? 0 : 1;
                Object rememberedSemantics = composer.O();
                if (semanticsChanged != 0 || rememberedSemantics == emptyValue) {
                    rememberedSemantics = new y(actualSemantics, (byte) 17);
                    composer.i0(rememberedSemantics);
                }
                fieldModifier = d55.a(fieldModifier, false, (a42) rememberedSemantics);
            } else {
                composer.Z(1692740244);
            }
            composer.p(false);
            rd3 combined = sizeModifier.l(fieldModifier);
            if (actualPlaceholder == null) {
                composer.Z(935392465);
                composer.p(false);
            } else {
                composer.Z(935392466);
                placeholderContent = sa.z(1258384188, new v4(actualPlaceholder, alternateStyle, (byte) 4), composer);
                composer.p(false);
            }
            boolean hasError = actualError != null;
            bv4 shape = cv4.a(12.0F);
            actualCasing.getClass();
            // The capitalization flag is 1 only for UPPER; AS_TYPED and any other casing pass 0.
            // casing must be non-null here unless bit 0x10000 resolved it above.
            int capitalization = actualCasing == upper ? 1 : 0;
            ss2 keyboardOptions = new ss2(capitalization, keyboardType, imeAction, 114);
            // (dirty & 0x70000000) == 536870912 is the higher value in the onImeAction slot (bits
            // 28-30); the single in0 built from onImeAction serves as all six keyboard actions.
            int imeActionChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object rememberedAction = composer.O();
            if (imeActionChanged != 0 || rememberedAction == emptyValue) {
                rememberedAction = new in0(actualOnImeAction, (byte) 0);
                composer.i0(rememberedAction);
            }
            a42 action = (a42) rememberedAction;
            qs2 keyboardActions = new qs2(action, action, action, action, action, action);
            rq5 colors;
            // The alternate style takes every colour from y72.C and the normal style from y72.w;
            // only the normal style passes a non-zero fifth colour (its a), and the two use
            // different mask constants.
            if (alternateStyle) {
                composer.Z(936092911);
                long focusedText = y72.C(composer).m;
                long unfocusedText = y72.C(composer).m;
                long focusedContainer = y72.C(composer).h;
                long unfocusedContainer = y72.C(composer).h;
                long focusedBorder = y72.C(composer).j;
                long unfocusedBorder = y72.C(composer).i;
                colors = y72.n(focusedText, unfocusedText, focusedContainer, unfocusedContainer, 0L,
                        y72.C(composer).m, focusedBorder, unfocusedBorder, composer, 2147477196);
                composer.p(false);
            } else {
                composer.Z(936577410);
                long focusedText = y72.w(composer).d;
                long unfocusedText = y72.w(composer).d;
                long focusedContainer = y72.w(composer).b;
                long unfocusedContainer = y72.w(composer).b;
                long accentColor = y72.w(composer).a;
                long focusedBorder = y72.w(composer).d;
                long unfocusedBorder = y72.w(composer).h;
                colors = y72.n(focusedText, unfocusedText, focusedContainer, unfocusedContainer, accentColor,
                        y72.w(composer).d, focusedBorder, unfocusedBorder, composer, 2147477132);
                composer.p(false);
            }
            // changeChanged is true for a new casing, a new lastValue, or a new onValueChange (its
            // 0x70 slot equal to 32); the jn0 handler is rebuilt only then.
            boolean changeChanged = ((dirty1Final & 0x380000 ^ 0x180000) > 1048576
                    && composer.d(actualCasing.ordinal()) || (dirty1Final & 0x180000) == 1048576)
                    | composer.f(lastValue) | (dirty & 0x70) == 32;
            Object rememberedChange = composer.O();
            if (changeChanged || rememberedChange == emptyValue) {
                rememberedChange = new jn0(actualCasing, onValueChange, fieldState, lastValue, (byte) 0);
                composer.i0(rememberedChange);
            }
            // The two int masks repack changed1 slots into ui3.b's own slot positions: for example
            // dirty1Final >> 6 & 0x1c00 moves the enabled slot (bits 16-18) to bits 10-12, the
            // slot of ui3.b's fourth argument, enabled.
            ui3.b(fieldValue, (a42) rememberedChange, combined, enabled, null, null, placeholderContent,
                    actualLeading, actualTrailing, null, hasError, actualTransformation, keyboardOptions,
                    keyboardActions, singleLine, 0, 0, shape, colors, composer,
                    dirty1Final >> 6 & 0x1c00 | dirty1Final << 18 & 0xe000000 | dirty1Final << 24 & 0x70000000,
                    dirty1Final << 12 & 0xe000 | dirty1Final << 9 & 0x1c00000, 1842288);
            // The error line appears only for a non-null errorText; hasError, passed to the field
            // above, uses the same test, so the field's error look and the line go together.
            if (actualError != null) {
                composer.Z(1692796461);
                long errorColor;
                if (alternateStyle) {
                    composer.Z(1692797815);
                    errorColor = y72.C(composer).t;
                } else {
                    composer.Z(1692798705);
                    errorColor = y72.w(composer).w;
                }
                composer.p(false);
                ps5.b(actualError, null, errorColor, be3.l(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, dirty1Final >> 9 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.Z(937175958);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
            actualPlaceholder = placeholder;
            actualOnImeAction = onImeAction;
            actualTrailing = trailingIcon;
            actualLeading = leadingIcon;
            actualError = errorText;
            actualCasing = casing;
            actualSemantics = semanticsTarget;
            actualTransformation = visualTransformation;
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new kn0(value, onValueChange, label, actualModifier, actualPlaceholder, alternateStyle, optional,
                    keyboardType, imeAction, actualOnImeAction, actualTransformation, actualTrailing, actualLeading,
                    actualError, singleLine, enabled, actualCasing, actualSemantics, changed, changed1, defaults);
        }
    }

    public static final void SelectionDialog(String title, List options, int selected, y32 onDismiss,
            a42 onSelect, q52 composer, int changed) {
        composer.a0(1588458980);
        int dirty = changed | (composer.f(options) ? 32 : 16) | (composer.d(selected) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024) | (composer.h(onSelect) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 9 & 0xe hands onDismiss's slot (bits 10-12) to d70.K, whose first argument
            // is onDismiss; the list body lc2 receives options, onSelect and the selected index.
            d70.K(onDismiss, sa.z(-1652670420, new z4(onDismiss, (byte) 14), composer), null, null,
                    sa.z(-925737424, new o4(title, (byte) 15), composer),
                    sa.z(-744004175, new lc2(options, onSelect, selected, (byte) 2), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, dirty >> 9 & 0xe | 0x1b0030, 16284);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new g7(title, options, selected, onDismiss, onSelect, changed);
        }
    }

    /**
     * Resolves the stored keys through pd1.d, drops unknown keys and sections whose Y flag is
     * false, passes the rest through yj0.L0 and yj0.H0, and joins that with every section of
     * eb2.a0 not already in it, in eb2.a0's order. With no layout the stored order is oo1.s and
     * only eb2.a0 supplies sections.
     */
    public static ArrayList orderedSections(ib2 layout) {
        Iterable storedOrder;
        if (layout != null) {
            storedOrder = layout.a;
        } else {
            storedOrder = null;
        }
        Iterable order = storedOrder == null ? oo1.s : storedOrder;
        pd1 lookup = eb2.Z;
        ArrayList known = new ArrayList<>();
        for (String key : (Iterable<String>) order) {
            lookup.getClass();
            eb2 section = pd1.d(key);
            if (section != null) {
                known.add(section);
            }
        }
        ArrayList movable = new ArrayList<>();
        int size = known.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object section = known.get(position);
            position++;
            if (((eb2) section).Y) {
                movable.add(section);
            }
        }
        List distinct = yj0.H0(yj0.L0(movable));
        eb2.Z.getClass();
        ArrayList defaultOrder = eb2.a0;
        ArrayList missing = new ArrayList<>();
        int defaultSize = defaultOrder.size();
        // Example: with eb2.a0 = [A, B, C] and distinct = [B], missing becomes [A, C]; the
        // contains test keeps a section already placed by the stored order from being added twice.
        while (index < defaultSize) {
            Object section = defaultOrder.get(index);
            index++;
            if (!distinct.contains((eb2) section)) {
                missing.add(section);
            }
        }
        return yj0.u0(distinct, missing);
    }

    /**
     * Row with a height set to 48 through tc5.h, clickable through ag.j with editable, holding a
     * weighted column of label (size 12, theme b.e) over value (size 15), and an edit icon
     * described as "Alterar" only when editable. label has no slot of its own: only value,
     * editable and onEdit are compared.
     */
    public static final void EditableInfoRow(String label, String value, boolean editable, y32 onEdit,
            q52 composer, int changed) {
        composer.a0(-1666062737);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(editable) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onEdit) ? 2048 : 1024) : dirty;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            od3 empty = od3.s;
            rd3 rowModifier = ag.j(tc5.h(tc5.d(empty, 1.0F), 48.0F, 0.0F, 2), editable, null, new bu4(0), onEdit, 10);
            wv centerVertically = p5.i0;
            mv4 rowPolicy = lv4.a(on.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            w74 locals = composer.l();
            rd3 materialized = d70.r0(composer, rowModifier);
            fp0.j.getClass();
            composer.c0();
            boolean inserting = composer.S;
            hc2 constructor = cu2.O0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            lo0 setMeasurePolicy = p5.E0;
            df3.y(setMeasurePolicy, composer, rowPolicy);
            lo0 setLocals = p5.D0;
            df3.y(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            lo0 setKeyHash = p5.F0;
            df3.y(setKeyHash, composer, boxedKeyHash);
            df3.x(composer);
            lo0 setModifier = p5.C0;
            su2 weight = hl5.g(composer, materialized, setModifier, 1.0F, true);
            uk0 columnPolicy = sk0.a(on.c, p5.k0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            w74 columnLocals = composer.l();
            rd3 columnMaterialized = d70.r0(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, columnPolicy);
            df3.y(setLocals, composer, columnLocals);
            pu0.r(columnKeyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, columnMaterialized);
            long labelSize = be3.l(12);
            vj1 colorsLocal = qt5.a;
            ps5.b(label, null, ((sv3) composer.j(colorsLocal)).b.e, labelSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262122);
            // dirtyAll >> 3 & 0xe moves the value slot (bits 4-6) into ps5.b's first slot, the
            // text.
            ps5.b(value, null, 0L, be3.l(15), d12.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll >> 3 & 0xe | 0x186000, 0, 262062);
            composer.p(true);
            if (editable) {
                composer.Z(-110487002);
                en5 icons = rv3.a;
                vh2 editIcon = rv3.f();
                long tint = ((sv3) composer.j(colorsLocal)).b.e;
                gf2.a(editIcon, "Alterar", tc5.n(empty, 18.0F), tint, composer, 432, 0);
            } else {
                composer.Z(-110386097);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new u43(label, value, editable, onEdit, changed);
        }
    }

    /**
     * Outlined button through kd0.L: full width, height (default 52), shape cv4.a(14.0F) and a 1.0
     * border in y72.C's k for the alternate style or y72.w's k otherwise. The content colour
     * follows the same switch (C.m or w.d), and its disabled form is that colour at 0.4 through
     * fk0.c. Defaults: 4 modifier, 8 alternateStyle false, 0x10 enabled true, 0x20 icon null, 0x40
     * height.
     */
    public static final void OutlinedActionButton(String text, y32 onClick, rd3 modifier, boolean alternateStyle,
            boolean enabled, vh2 icon, float height, q52 composer, int changed, int defaults) {
        onClick.getClass();
        composer.a0(1547391228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        rd3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int alternateDefault = defaults & 8;
        if (alternateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(alternateStyle) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        vh2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            actualIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            actualIcon = icon;
            dirty |= composer.f(icon) ? 131072 : 65536;
        } else {
            actualIcon = icon;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.c(height) ? 1048576 : 524288;
        }
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                actualModifier = od3.s;
            }
            if (alternateDefault != 0) {
                alternateStyle = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (heightDefault != 0) {
                height = 52.0F;
            }
            long contentColor;
            if (alternateStyle) {
                composer.Z(984294212);
                contentColor = y72.C(composer).m;
            } else {
                composer.Z(984295013);
                contentColor = y72.w(composer).d;
            }
            composer.p(false);
            rd3 buttonModifier = tc5.f(tc5.d(actualModifier, 1.0F), height);
            bv4 shape = cv4.a(14.0F);
            long borderColor;
            if (alternateStyle) {
                composer.Z(984302921);
                borderColor = y72.C(composer).k;
            } else {
                composer.Z(984303874);
                borderColor = y72.w(composer).k;
            }
            composer.p(false);
            uy border = sf6.a(1.0F, borderColor);
            p24 defaultPadding = w10.a;
            long disabledContent = fk0.c(0.4F, contentColor);
            long unspecified = fk0.g;
            // dirty >> 3 & 0xe puts onClick's slot first and dirty >> 6 & 0x380 moves the enabled
            // slot (bits 13-15) to bits 7-9, matching kd0.L's order of onClick, modifier, enabled.
            kd0.L(onClick, buttonModifier, enabled, shape,
                    w10.b((jk0) composer.j(lk0.a)).a(unspecified, contentColor, unspecified, disabledContent), border,
                    null, sa.z(1231744842, new yo(actualIcon, text, (byte) 4), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty >> 6 & 0x380, 416);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new pn0(text, onClick, actualModifier, alternateStyle, enabled, actualIcon, height, changed,
                    defaults, (byte) 1);
        }
    }

    /**
     * Keeps one kf for the View from composer.j(ta.f), rebuilt when that view changes; an ef built
     * from the helper is rebuilt whenever the helper changes and passed to d70.M with it.
     */
    public static final kf rememberViewHelper(y32 callback, q52 composer, int changed) {
        View view = (View) composer.j(ta.f);
        boolean viewChanged = composer.f(view);
        Object remembered = composer.O();
        ir empty = lp0.a;
        if (viewChanged || remembered == empty) {
            remembered = new kf(view, null, callback);
            composer.i0(remembered);
        }
        kf helper = (kf) remembered;
        boolean helperChanged = composer.h(helper);
        Object rememberedDispose = composer.O();
        if (helperChanged || rememberedDispose == empty) {
            rememberedDispose = new ef(helper, (byte) 3);
            composer.i0(rememberedDispose);
        }
        d70.M(helper, (a42) rememberedDispose, composer);
        return helper;
    }

    /** The filled main button under the name the update card calls: the same as {@link #PrimaryButton}. */
    public static final void AmountLabel(String text, y32 onClick, rd3 modifier, boolean enabled,
            boolean loading, vh2 icon, float height, q52 composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, enabled, loading, icon, height, composer, changed, defaults);
    }

    /**
     * Filled button through kd0.C: full width with height (default 56) and cv4.a(14.0F), container
     * y72.w's n and content its o, with disabled forms at 0.45 and 0.85 through fk0.c. loading,
     * text and icon go to an on0 body. Defaults: 4 modifier, 8 enabled true, 0x10 loading false,
     * 0x20 icon null, 0x40 height.
     */
    public static final void PrimaryButton(String text, y32 onClick, rd3 modifier, boolean enabled,
            boolean loading, vh2 icon, float height, q52 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.a0(1937646396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        rd3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(icon) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.c(height) ? 1048576 : 524288;
        }
        boolean yes = true;
        vh2 actualIcon;
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                actualModifier = od3.s;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            actualIcon = iconDefault != 0 ? null : icon;
            if (heightDefault != 0) {
                height = 56.0F;
            }
            // Example: enabled true with loading true passes false to kd0.C, while the recorded
            // pn0 still holds enabled true and loading true.
            boolean clickable = !enabled || loading ? false : yes;
            rd3 buttonModifier = tc5.f(tc5.d(actualModifier, 1.0F), height);
            bv4 shape = cv4.a(14.0F);
            p24 defaultPadding = w10.a;
            kd0.C(onClick, buttonModifier, clickable, shape,
                    w10.a(y72.w(composer).n, y72.w(composer).o, fk0.c(0.45F, y72.w(composer).n),
                            fk0.c(0.85F, y72.w(composer).o), composer, 0),
                    null, null, ov3.e(2, 16.0F), sa.z(1510374732, new on0(loading, text, actualIcon, (byte) 0), composer),
                    composer, dirty >> 3 & 0xe | 0x30c00000, 352);
        } else {
            composer.U();
            actualIcon = icon;
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new pn0(text, onClick, actualModifier, enabled, loading, actualIcon, height, changed, defaults,
                    (byte) 0);
        }
    }

    /**
     * When context is lo1.s, element itself is returned. Otherwise element + context (the real
     * CoroutineContext.plus, which folds context into element).
     */
    public static tu0 plusContext(ru0 element, tu0 context) {
        context.getClass();
        if (context == lo1.s) {
            return element;
        }
        return element.u(context);
    }

    /**
     * Forwards to ViewHostContent with its three-slot layout: modifier keeps bits 1-3, the middle
     * slot is set to 0x30, and content's slot moves from bits 4-6 to bits 7-9 through dirty << 3 &
     * 0x380.
     */
    public static final void ViewHost(rd3 modifier, zn0 content, q52 composer, int changed) {
        composer.a0(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ViewHostContent(modifier, content, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new lf(modifier, content, changed, (byte) 0);
        }
    }

    /** Reads the emoji metadata table from a font file. */
    public static cc3 readEmojiMetadata(MappedByteBuffer buffer) {
        // Works on a duplicate, so buffer's own position and byte order are left as they were. The
        // header read skips 4 bytes, takes an unsigned 16-bit table count (more than 100 fails),
        // skips 6 more, then reads 16-byte records: tag, a skipped field, a 32-bit offset and
        // another skipped field.
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        int tableCount = data.getShort() & 0xffff;
        if (tableCount <= 100) {
            ((Buffer) data).position(data.position() + 6);
            int mapIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                // Offsets are read as unsigned by masking with 0xffffffffL, so values above
                // Integer.MAX_VALUE stay positive.
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            // From the chosen table's offset 12 bytes are skipped and an unsigned 32-bit entry
            // count is read; each 12-byte entry holds a tag, an offset and a length that is read
            // and dropped.
            if (metaOffset != -1L) {
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                long mapCount = data.getInt() & 0xffffffffL;
                while (mapIndex < mapCount) {
                    int tag = data.getInt();
                    long dataOffset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    // Only two tag values are accepted, and the first entry with either one wins.
                    if (1164798569 != tag && 1701669481 != tag) {
                        mapIndex++;
                        continue;
                    }
                    ((Buffer) data).position((int) (dataOffset + metaOffset));
                    cc3 metadata = new cc3();
                    // From here reads are little-endian: the int at the position is a relative
                    // offset to the root table, the int stored at the root is subtracted to reach
                    // its vtable, and the vtable's first short goes into metadata.Y.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = data.getInt(data.position());
                    int tablePosition = data.position() + rootOffset;
                    metadata.Z = data;
                    metadata.s = tablePosition;
                    int vtablePosition = metadata.X = tablePosition - data.getInt(tablePosition);
                    metadata.Y = ((ByteBuffer) metadata.Z).getShort(vtablePosition);
                    return metadata;
                }
            }
            // Both loops running out, including a matching table with no accepted entry, reach
            // b22.j and return null; so does a table count above 100.
            b22.j("Cannot read metadata.");
            return null;
        }
        b22.j("Cannot read metadata.");
        return null;
    }

    public static final void ViewHostContent(rd3 modifier, zn0 content, q52 composer, int changed) {
        composer.a0(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot compares a fixed null, so it only reflects the caller's bits or the
            // same composer.h(null) answer on every call.
            dirty |= composer.h(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.O();
            ir empty = lp0.a;
            // hostState is created once as u44(null, y72.h0); mf(hostState) becomes the callback
            // for rememberViewHelper, and the helper goes through gq5.b.a into ld0.c around an i4
            // body with modifier, hostState and content.
            if (remembered == empty) {
                y72 policy = y72.h0;
                u44 state = new u44(null, policy);
                composer.i0(state);
                remembered = state;
            }
            ug3 hostState = (ug3) remembered;
            Object rememberedCallback = composer.O();
            if (rememberedCallback == empty) {
                rememberedCallback = new mf(hostState, (byte) 0);
                composer.i0(rememberedCallback);
            }
            kf helper = rememberViewHelper((y32) rememberedCallback, composer, 0);
            ld0.c(gq5.b.a(helper), sa.z(-291176396, new i4(modifier, hostState, content, (byte) 1), composer),
                    composer, 56);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new lf(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Example: ("55", true) gives "Editar NF-e rejeitada" and ("65", false) gives "Emitir NFC-e";
     * every model other than "55" gets the NFC-e wording.
     */
    public static final String emitTitle(String model, boolean editingRejected) {
        if (editingRejected) {
            if (ao2.m(model, "55")) {
                return "Editar NF-e rejeitada";
            }
            return "Editar NFC-e rejeitada";
        }
        if (ao2.m(model, "55")) {
            return "Emitir NF-e";
        }
        return "Emitir NFC-e";
    }

    public static final void SaleReviewScreen(y32 onBack, y32 onDone, rz4 viewModel, q52 composer, int changed) {
        onBack.getClass();
        onDone.getClass();
        composer.a0(-1671211718);
        // onBack (bits 1-3) and onDone (bits 4-6) are compared; the viewModel slot is set to 0x80
        // and cleared with ~0x380 once resolved.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onDone) ? 32 : 16) | 0x80;
        rz4 actualViewModel;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int dirtyResolved;
            // Outside the keep-values branch the view model comes from the nearest store owner,
            // created through be3.u with sy5.Y(me3.m(owner)) and me3.l(owner); with no owner,
            // tq1.p is called and the method returns before recording a scope.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyResolved = dirty & ~0x380;
                actualViewModel = viewModel;
            } else {
                b96 storeOwner = k23.a(composer);
                if (storeOwner == null) {
                    tq1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                x86 factory = sy5.Y(me3.m(storeOwner), composer);
                ow0 extras = me3.l(storeOwner);
                actualViewModel = (rz4) be3.u(mp4.a(rz4.class), storeOwner, null, factory, extras, composer);
                dirtyResolved = dirty & ~0x380;
            }
            composer.q();
            qn4 saleFlow = actualViewModel.f;
            tg5 productsFlow = actualViewModel.k;
            tg5 issuerFlow = actualViewModel.j;
            // Seven view-model flows are collected through yq0.D; their current values drive
            // everything drawn below.
            ug3 saleState = yq0.D(saleFlow, composer);
            qg5 branchState = yq0.D(actualViewModel.h, composer);
            qg5 issuerState = yq0.D(issuerFlow, composer);
            qg5 productsState = yq0.D(productsFlow, composer);
            qg5 serviceConfigState = yq0.D(actualViewModel.l, composer);
            qg5 fiscalOptionsState = yq0.D(actualViewModel.n, composer);
            Object[] noInputs = new Object[0];
            Object remembered = composer.O();
            ir empty = lp0.a;
            if (remembered == empty) {
                remembered = new ei4((byte) 20);
                composer.i0(remembered);
            }
            ug3 expandedState = (ug3) mj3.l(noInputs, (y32) remembered, composer, 48);
            // With no sale loaded, items and payments both fall back to oo1.s, so the totals are
            // computed before the sale arrives.
            tg1 saleForItems = (tg1) saleState.getValue();
            List items;
            if (saleForItems != null) {
                items = tg1.o(saleForItems);
            } else {
                items = null;
            }
            oo1 emptyList = oo1.s;
            if (items == null) {
                items = emptyList;
            }
            tg1 saleForPayments = (tg1) saleState.getValue();
            ArrayList payments;
            if (saleForPayments != null) {
                payments = tg1.M(saleForPayments);
            } else {
                payments = null;
            }
            List paymentList;
            if (payments == null) {
                paymentList = emptyList;
            } else {
                paymentList = payments;
            }
            sz4 totals = sz4.s(items, paymentList);
            tg1 saleForHeader = (tg1) saleState.getValue();
            wf1 header;
            if (saleForHeader != null) {
                header = saleForHeader.a;
            } else {
                header = null;
            }
            boolean nfe;
            // nfe is true only when a header exists and header.d() holds; the bottom bar's body
            // receives it.
            if (header != null && header.d()) {
                nfe = true;
            } else {
                nfe = false;
            }
            tg1 currentSale = (tg1) saleState.getValue();
            nx0 currentIssuer = (nx0) issuerState.getValue();
            Map currentProducts = (Map) productsState.getValue();
            Object serviceConfigValue = serviceConfigState.getValue();
            Object itemsForCard = items;
            e05 serviceConfig = (e05) serviceConfigValue;
            Map currentOptions = (Map) fiscalOptionsState.getValue();
            // Issues are recomputed only when the sale, issuer, products, service config or
            // options value changes; otherwise the stored list is reused.
            boolean issuesChanged = composer.f(currentSale) | composer.f(currentIssuer) | composer.f(currentProducts)
                    | composer.f(serviceConfig) | composer.f(currentOptions);
            Object rememberedIssues = composer.O();
            if (issuesChanged || rememberedIssues == empty) {
                tg1 validatedSale = (tg1) saleState.getValue();
                ArrayList computedIssues;
                if (validatedSale != null) {
                    ArrayList saleItems = tg1.o(validatedSale);
                    ArrayList salePayments = tg1.M(validatedSale);
                    sz4 saleTotals = sz4.s(saleItems, salePayments);
                    List baseIssues = sz4.r(saleItems, salePayments);
                    wf1 validatedHeader = validatedSale.a;
                    boolean isNfe = validatedHeader.d();
                    String customerId = validatedHeader.f;
                    // NF-e path. When header.e() is false: the base issues, sx4.a passed to zj0.J
                    // only for a sale with no customer id (null otherwise), and the view model's
                    // own issues for the sale.
                    if (isNfe) {
                        if (!validatedHeader.e()) {
                            computedIssues = yj0.u0(yj0.u0(baseIssues, zj0.J(customerId == null ? sx4.a : null)),
                                    actualViewModel.e(validatedSale));
                        } else {
                            // When header.e() holds, the checks of lm3.g also run, on presence,
                            // freight, final consumer, whether a customer is set, the issuer's
                            // regime (null with no issuer), the total saleTotals.c and the lines
                            // whose tax code is non-null.
                            ArrayList withViewModelIssues = yj0.u0(baseIssues, actualViewModel.e(validatedSale));
                            LinkedHashMap taxRules = lm3.a;
                            Integer presence = validatedHeader.p;
                            Integer freight = validatedHeader.o;
                            Boolean finalConsumer = validatedHeader.q;
                            boolean hasCustomer = customerId != null;
                            nx0 issuer = (nx0) issuerFlow.getValue();
                            Integer regime = issuer != null ? issuer.m : null;
                            long total = saleTotals.c;
                            Iterable saleLines = validatedSale.c();
                            int capacity = zj0.m(saleLines, 10);
                            ArrayList lineCodes = new ArrayList<>(capacity);
                            // Each sale line becomes km3(description, product.k, product.o); a
                            // product missing from the map gives null codes, and such lines are
                            // then filtered out by the null tax code.
                            for (xf1 line : (Iterable<xf1>) saleLines) {
                                fi4 product = (fi4) ((Map) productsFlow.getValue()).get(line.b);
                                String description = line.d;
                                String taxCode;
                                String operationCode;
                                if (product != null) {
                                    taxCode = product.k;
                                    operationCode = product.o;
                                } else {
                                    operationCode = null;
                                    taxCode = null;
                                }
                                lineCodes.add(new km3(description, taxCode, operationCode));
                            }
                            ArrayList classifiedLines = new ArrayList<>();
                            int size = lineCodes.size();
                            int index = 0;
                            while (index < size) {
                                Object line = lineCodes.get(index);
                                index++;
                                if (((km3) line).b != null) {
                                    classifiedLines.add(line);
                                }
                            }
                            computedIssues = yj0.u0(withViewModelIssues,
                                    lm3.g(presence, freight, finalConsumer, hasCustomer, regime, total, classifiedLines));
                        }
                    } else {
                        // NFC-e path, classifying lines: a line whose a() holds counts as a
                        // service; otherwise, with services disabled, it counts as a product, and
                        // with them enabled it is a service only when its product has a non-null
                        // n.
                        Map products = (Map) productsFlow.getValue();
                        boolean servicesEnabled = actualViewModel.h();
                        products.getClass();
                        int hasProducts = 0;
                        int hasServices = 0;
                        for (xf1 line : (List<xf1>) validatedSale.b) {
                            if (!line.a()) {
                                if (!servicesEnabled) {
                                    hasProducts = 1;
                                    continue;
                                }
                                fi4 product = (fi4) products.get(line.b);
                                if ((product != null ? product.n : null) == null) {
                                    hasProducts = 1;
                                    continue;
                                }
                            }
                            hasServices = 1;
                        }
                        rx4 mixedIssue;
                        resolved: {
                            noneFound: {
                                // With both kinds and at least one payment, the loop looks for a
                                // payment whose a() holds: finding one sets rx4.a, reaching the
                                // end leaves null. Example: products and services paid by two
                                // payments, only the second with a() true, give rx4.a.
                                if (hasProducts != 0 && hasServices != 0 && !salePayments.isEmpty()) {
                                    int paymentCount = salePayments.size();
                                    int paymentIndex = 0;
                                    Object payment;
                                    do {
                                        if (paymentIndex >= paymentCount) {
                                            break noneFound;
                                        }
                                        payment = salePayments.get(paymentIndex);
                                        paymentIndex++;
                                    } while (!((l64) payment).a());
                                    mixedIssue = rx4.a;
                                    break resolved;
                                }
                            }
                            mixedIssue = null;
                        }
                        computedIssues = yj0.u0(baseIssues, zj0.J(mixedIssue));
                    }
                } else {
                    computedIssues = null;
                }
                // A null result, from a missing sale, is stored as the empty list, so issues is
                // always a list.
                if (computedIssues == null) {
                    rememberedIssues = emptyList;
                } else {
                    rememberedIssues = computedIssues;
                }
                composer.i0(rememberedIssues);
            }
            List issues = (List) rememberedIssues;
            tg1 saleForService = (tg1) saleState.getValue();
            Map productsForService = (Map) productsState.getValue();
            e05 configForService = (e05) serviceConfigState.getValue();
            boolean serviceChanged = composer.f(saleForService) | composer.f(productsForService)
                    | composer.f(configForService);
            Object rememberedService = composer.O();
            if (serviceChanged || rememberedService == empty) {
                tg1 saleValue = (tg1) saleState.getValue();
                // hasServiceNote is false while no sale is loaded; otherwise actualViewModel.j
                // decides from the sale.
                rememberedService = saleValue != null && actualViewModel.j(saleValue);
                composer.i0(rememberedService);
            }
            boolean hasServiceNote = (Boolean) rememberedService;
            tg1 saleForState = (tg1) saleState.getValue();
            Map productsForState = (Map) productsState.getValue();
            e05 configForState = (e05) serviceConfigState.getValue();
            boolean stateChanged = composer.f(saleForState) | composer.f(productsForState) | composer.f(configForState);
            Object rememberedState = composer.O();
            if (stateChanged || rememberedState == empty) {
                tg1 saleValue = (tg1) saleState.getValue();
                x52 computedState;
                // emitState falls back to x52.e when there is no sale or f returns null for it.
                if (saleValue == null || (computedState = actualViewModel.f(saleValue)) == null) {
                    computedState = x52.e;
                }
                rememberedState = computedState;
                composer.i0(rememberedState);
            }
            x52 emitState = (x52) rememberedState;
            qg5 messageState = yq0.D(actualViewModel.i, composer);
            tu1 fillMaxSize = tc5.b;
            vj1 colorsLocal = qt5.a;
            rd3 screenModifier = mh3.k(fillMaxSize, ((sv3) composer.j(colorsLocal)).b.a, h83.X);
            vv start = p5.k0;
            uk0 screenPolicy = sk0.a(on.c, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w74 locals = composer.l();
            rd3 screenMaterialized = d70.r0(composer, screenModifier);
            fp0.j.getClass();
            composer.c0();
            boolean inserting = composer.S;
            hc2 constructor = cu2.O0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            lo0 setMeasurePolicy = p5.E0;
            df3.y(setMeasurePolicy, composer, screenPolicy);
            lo0 setLocals = p5.D0;
            df3.y(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            lo0 setKeyHash = p5.F0;
            df3.y(setKeyHash, composer, boxedKeyHash);
            df3.x(composer);
            lo0 setModifier = p5.C0;
            df3.y(setModifier, composer, screenMaterialized);
            String model = header != null ? header.a() : null;
            boolean editingRejected;
            if (header != null && header.c()) {
                editingRejected = true;
            } else {
                editingRejected = false;
            }
            // The title comes from emitTitle with the header's model and rejected-edit flag.
            // dirtyResolved << 6 & 0x380 moves onBack's slot to TopBar's third slot, and defaults
            // 18 (2 | 16) leaves subtitle and actions at their defaults.
            TopBar(emitTitle(model, editingRejected), null, onBack, "Voltar para pagamento", null, sf6.g, composer,
                    dirtyResolved << 6 & 0x380 | 0x30c00, 18);
            // The content column gets weight 1.0, s10.P with s10.D(composer), and padding of 16
            // and 14, with its children spaced by 10.
            rd3 contentModifier = ov3.S(s10.P(new su2(1.0F, true), s10.D(composer), false, 14), 16.0F, 14.0F);
            tq1 contentAlignment = new tq1((byte) 3);
            uk0 contentPolicy = sk0.a(new mn(10.0F, true, contentAlignment), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            w74 contentLocals = composer.l();
            rd3 contentMaterialized = d70.r0(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, contentPolicy);
            df3.y(setLocals, composer, contentLocals);
            pu0.r(contentKeyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, contentMaterialized);
            mh5 pending = mh5.PENDING;
            // The editing banner needs a header in rejected edit (c()) whose b().a() holds;
            // defaults 12 gives it StatusBanner's default icon and od3.s.
            if (header != null && header.c() && header.b().a()) {
                composer.Z(-523129982);
                StatusBanner("Editando a nota rejeitada: ao confirmar, ela \u00e9 salva e transmitida de novo, com o mesmo n\u00famero. Nada sai at\u00e9 a SEFAZ autorizar.",
                        pending, null, null, composer, 54, 12);
            } else {
                composer.Z(962920468);
            }
            composer.p(false);
            tq1 rowAlignment = new tq1((byte) 3);
            mv4 rowPolicy = lv4.a(new mn(10.0F, true, rowAlignment), p5.h0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            w74 rowLocals = composer.l();
            od3 emptyModifier = od3.s;
            rd3 rowMaterialized = d70.r0(composer, emptyModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, rowPolicy);
            df3.y(setLocals, composer, rowLocals);
            pu0.r(rowKeyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, rowMaterialized);
            e5 company = actualViewModel.g;
            String modeDescription = "\u2014";
            String companyName;
            // A missing company name shows an em dash; a missing branch shows "Matriz" and a
            // missing customer name "Consumidor final".
            if (company == null || (companyName = company.b) == null) {
                companyName = "\u2014";
            }
            String branch = (String) branchState.getValue();
            SummaryCard("Emitente", companyName, branch == null ? "Matriz" : branch, nv4.a(1.0F), composer, 6);
            String customerName;
            if (header == null || (customerName = header.g) == null) {
                customerName = "Consumidor final";
            }
            String customerDocument;
            // A registered customer shows oz.i(header.h); otherwise a typed document for which
            // bj5.X is false shows oz.i(header.i) followed by " na nota"; anything else shows "Sem
            // CPF na nota".
            if ((header != null ? header.f : null) != null) {
                Set documentMasks = oz.a;
                customerDocument = oz.i(header.h);
            } else {
                String typedDocument;
                if (header != null) {
                    typedDocument = header.i;
                } else {
                    typedDocument = null;
                }
                if (typedDocument != null && !bj5.X(typedDocument)) {
                    Set documentMasks = oz.a;
                    customerDocument = oz.i(header.i).concat(" na nota");
                } else {
                    customerDocument = "Sem CPF na nota";
                }
            }
            SummaryCard(hasServiceNote ? "Destinat\u00e1rio e tomador" : "Destinat\u00e1rio", customerName,
                    customerDocument, nv4.a(1.0F), composer, 0);
            composer.p(true);
            if (hasServiceNote) {
                composer.Z(963682231);
                e05 config = (e05) serviceConfigState.getValue();
                String modeText;
                if (config != null) {
                    String mode = config.c;
                    if (mode != null) {
                        int modeHash = mode.hashCode();
                        // The hash tests only narrow the choice; equals confirms each mode, and a
                        // null or unknown mode keeps the em dash in the text passed to zw0.l.
                        if (modeHash != 216914129) {
                            if (modeHash != 240783430) {
                                if (modeHash == 829292438 && mode.equals("AUTOMATICA")) {
                                    modeDescription = "Autom\u00e1tica: a NFS-e sai sozinha ao fechar a venda";
                                }
                            } else if (mode.equals("DESLIGADA")) {
                                modeDescription = "Desligada: servi\u00e7os fora da venda no app";
                            }
                        } else if (mode.equals("OPCIONAL")) {
                            modeDescription = "Opcional: a NFS-e fica em \"Vendas com servi\u00e7o sem NFS-e\" para emitir depois";
                        }
                    }
                    modeText = zw0.l("NFS-e no app: ", modeDescription, ".");
                } else {
                    modeText = "O modo da NFS-e no app vem do servidor.";
                }
                String explanation = "Venda com produtos e servi\u00e7os: o servidor separa os itens (produtos na NFC-e, servi\u00e7os na NFS-e, uma por tributa\u00e7\u00e3o) e cada nota fica com a sua situa\u00e7\u00e3o. "
                        .concat(modeText);
                en5 icons = rv3.a;
                vh2 infoIcon = rv3.j();
                StatusBanner(explanation, mh5.NEUTRAL, null, infoIcon, composer, 48, 4);
                tg1 saleWithServices;
                // The note about the missing service taker is shown only when the sale has no
                // customer id and a loaded sale's b() holds.
                if ((header != null ? header.f : null) == null
                        && (saleWithServices = (tg1) saleState.getValue()) != null && saleWithServices.b()) {
                    composer.Z(964183842);
                    long fontSize = be3.l(12);
                    ps5.b("Sem cliente cadastrado, a NFS-e sai sem tomador (o CPF/CNPJ digitado vai s\u00f3 na NFC-e).",
                            null, ((sv3) composer.j(colorsLocal)).b.e, fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.p(false);
                } else {
                    composer.Z(964342004);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Z(964355892);
                composer.p(false);
            }
            // Three cards: items with padding 14, 4, 14, 4; the expandable section with zero
            // padding; payments and totals. The first two pass defaults 30, keeping their own
            // padding; the third passes 62, adding 0x20, so it gets AppCard's default padding 14,
            // 12, 14, 12.
            AppCard(tc5.d(emptyModifier, 1.0F), false, null, false, null, new p24(14.0F, 4.0F, 14.0F, 4.0F),
                    sa.z(-1529679875, new z53(itemsForCard, productsState, (byte) 21), composer), composer, 1769478, 30);
            AppCard(tc5.d(emptyModifier, 1.0F), false, null, false, null, new p24(0.0F, 0.0F, 0.0F, 0.0F),
                    sa.z(491068774, new hb(expandedState, (byte) 17), composer), composer, 1769478, 30);
            AppCard(tc5.d(emptyModifier, 1.0F), false, null, false, null, null,
                    sa.z(-844304955, new z53(paymentList, totals, (byte) 22), composer), composer, 1572870, 62);
            if (header != null && header.d()) {
                composer.Z(-522922550);
                boolean rejected = header.b().a();
                boolean viewModelChanged = composer.h(actualViewModel);
                Object rememberedUpdate = composer.O();
                if (viewModelChanged || rememberedUpdate == empty) {
                    // A qi4 bound to the view model's updateNfeOptions, rebuilt only when the view
                    // model changes.
                    qi4 reference = new qi4(1, actualViewModel, rz4.class, "updateNfeOptions",
                            "updateNfeOptions(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 20);
                    composer.i0(reference);
                    rememberedUpdate = reference;
                }
                NfeOptionsSection(header, rejected, (a42) (z42) rememberedUpdate, composer, 0);
            } else {
                composer.Z(969358548);
            }
            composer.p(false);
            tg1 exportSale = (tg1) saleState.getValue();
            // The export section needs an NF-e header and a loaded sale; its four callbacks are
            // kept against the view model, and the options one also against fiscalOptionsState.
            if (header != null && header.d() && exportSale != null) {
                composer.Z(969464196);
                nx0 issuer = (nx0) issuerState.getValue();
                boolean rejected = header.b().a();
                boolean optionsChanged = composer.f(fiscalOptionsState) | composer.h(actualViewModel);
                Object rememberedOptions = composer.O();
                if (optionsChanged || rememberedOptions == empty) {
                    rememberedOptions = new za4(fiscalOptionsState, actualViewModel, (byte) 10);
                    composer.i0(rememberedOptions);
                }
                a42 onOptionsChange = (a42) rememberedOptions;
                boolean destinationChanged = composer.h(actualViewModel);
                Object rememberedDestination = composer.O();
                if (destinationChanged || rememberedDestination == empty) {
                    qi4 reference = new qi4(1, actualViewModel, rz4.class, "setDestination",
                            "setDestination(Ljava/lang/String;)V", 0, (byte) 21);
                    composer.i0(reference);
                    rememberedDestination = reference;
                }
                a42 onDestinationChange = (a42) (z42) rememberedDestination;
                boolean exportChanged = composer.h(actualViewModel);
                Object rememberedExport = composer.O();
                if (exportChanged || rememberedExport == empty) {
                    qi4 reference = new qi4(1, actualViewModel, rz4.class, "setExport",
                            "setExport(Lbr/com/gartevo/notago/data/ExportDraft;)V", 0, (byte) 22);
                    composer.i0(reference);
                    rememberedExport = reference;
                }
                a42 onExportChange = (a42) (z42) rememberedExport;
                boolean itemFiscalChanged = composer.h(actualViewModel);
                Object rememberedItemFiscal = composer.O();
                if (itemFiscalChanged || rememberedItemFiscal == empty) {
                    rememberedItemFiscal = new ep(3, actualViewModel, rz4.class, "setItemFiscal",
                            "setItemFiscal(Ljava/lang/String;Ljava/lang/String;Ljava/math/BigDecimal;)V", 0, (byte) 3);
                    composer.i0(rememberedItemFiscal);
                }
                ExportSection(exportSale, issuer, rejected, onOptionsChange, onDestinationChange, onExportChange,
                        (p42) (z42) rememberedItemFiscal, composer, 0);
                composer.p(false);
            } else {
                composer.Z(969848596);
                composer.p(false);
            }
            // The view model's message, when non-null, is shown in the pending tone with the
            // default icon (defaults 12).
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.Z(969876681);
            } else {
                composer.Z(969876682);
                StatusBanner(message, pending, null, null, composer, 48, 12);
            }
            composer.p(false);
            composer.Z(-522900926);
            // One StatusBanner per issue in list order, with each ay4's a() as text; errorTone is
            // assigned inside the loop so the rejection banner after it reuses the same value.
            Iterator iterator = issues.iterator();
            mh5 errorTone;
            while (true) {
                boolean hasNext = iterator.hasNext();
                errorTone = mh5.ERROR;
                if (!hasNext) {
                    break;
                }
                StatusBanner(((ay4) iterator.next()).a(), errorTone, null, null, composer, 48, 12);
            }
            composer.p(false);
            String rejection;
            // A rejection stored in header.k is shown after the issues, prefixed with "Último
            // envio recusado: ".
            if (header != null) {
                rejection = header.k;
            } else {
                rejection = null;
            }
            if (rejection == null) {
                composer.Z(970019281);
                composer.p(false);
            } else {
                composer.Z(970019282);
                StatusBanner("\u00daltimo envio recusado: ".concat(rejection), errorTone, null, null, composer, 48, 12);
                composer.p(false);
            }
            composer.p(true);
            // BottomBar gets 0L with defaults 1, so the theme colour is used; its body receives
            // everything the emission action reads, including the issues and the sale state.
            BottomBar(0L, sa.z(910819902, new FiscalEmissionLambda(hasServiceNote, paymentList, totals, emitState, header, nfe,
                    actualViewModel, onDone, issues, saleState), composer), composer, 48, 1);
            composer.p(true);
        } else {
            composer.U();
            actualViewModel = viewModel;
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new k74(onBack, onDone, actualViewModel, changed, (byte) 10);
        }
    }

    public static final rd3 statusBarsPadding(rd3 modifier) {
        return modifier.l(new qn5(statusBarsInsets));
    }

    /** Padding for both system bars (status and navigation), as the signup screen's root asks for it. */
    public static final BorderStyle systemBarsPadding(rd3 modifier) {
        return (BorderStyle) statusBarsPadding(navigationBarsPadding(modifier));
    }

    /** {@link #TopBar}, with the back action as any of the screens' function names. */
    public static final void topBar(String title, String subtitle, kotlin.jvm.functions.Function0<?> onBack,
            String backLabel, p42 actions, o42 bottomContent, q52 composer, int changed, int defaults) {
        // A y32 or a null onBack passes as it is; any other Function0 is wrapped as
        // onBack::invoke, so TopBar always receives a y32 or null.
        TopBar(title, subtitle, onBack == null || onBack instanceof y32 ? (y32) onBack : onBack::invoke, backLabel,
                actions, bottomContent, composer, changed, defaults);
    }

    /** {@link #TopBar} as a bottom sheet's header: title, subtitle and the close action. */
    public static final void sheetHeader(String title, String subtitle, y32 onClose, String backLabel, p42 actions,
            o42 bottomContent, q52 composer, int changed, int defaults) {
        TopBar(title, subtitle, onClose, backLabel, actions, bottomContent, composer, changed, defaults);
    }

    /** Keeps a bottom sheet's body clear of the navigation bar. */
    public static final rd3 Z(rd3 modifier) {
        return navigationBarsPadding(modifier);
    }

    /** A line that says what is loading: a small spinner and the text, in the body colour. */
    public static final void loadingRow(String text, rd3 modifier, q52 composer, int changed) {
        // Spinner and text share one colour, the theme's bodyColor; a null modifier becomes
        // ModifierCompanion.INSTANCE, and both are emitted one after the other with no wrapping
        // layout here.
        long color = ((ThemeColors) composer.j(LocalTheme.current)).colors.bodyColor;
        ProgressIndicator.circular(modifier == null ? ModifierCompanion.INSTANCE : modifier, color, 2.5F, 0L, 0, 0.0F,
                composer, 0, 56);
        DialogComposables.text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262138);
    }

    public static final void StepIndicator(int currentStep, q52 composer, int changed) {
        md2 drawMode = h83.X;
        lo0 setModifier = p5.C0;
        lo0 setKeyHash = p5.F0;
        lo0 setLocals = p5.D0;
        lo0 setMeasurePolicy = p5.E0;
        xv center = p5.c0;
        composer.a0(-83560277);
        // Draws four labelled steps in a row padded 8, 12, 8, 0. Example with currentStep 3: steps
        // 1 and 2 show a check on a y72.C u circle, step 3 its number on a y72.w n circle in bold,
        // step 4 its number inside a 2.0 outline of y72.C's k.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Iterable steps = zj0.I(new String[]{"Cliente", "Produtos", "Pagamento", "Revis\u00e3o"});
            od3 empty = od3.s;
            rd3 rowModifier = ov3.V(tc5.d(empty, 1.0F), 8.0F, 12.0F, 8.0F, 0.0F, 8);
            mv4 rowPolicy = lv4.a(on.a, p5.h0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w74 locals = composer.l();
            rd3 rowMaterialized = d70.r0(composer, rowModifier);
            fp0.j.getClass();
            composer.c0();
            boolean inserting = composer.S;
            hc2 constructor = cu2.O0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, rowPolicy);
            df3.y(setLocals, composer, locals);
            pu0.r(keyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, rowMaterialized);
            composer.Z(-1850462426);
            int index = 0;
            for (Object step : steps) {
                int number = index + 1;
                if (index < 0) {
                    zj0.P();
                    throw null;
                }
                String title = (String) step;
                su2 weight = new su2(1.0F, true);
                boolean semanticsChanged = composer.d(number) | composer.f(title);
                Object remembered = composer.O();
                if (semanticsChanged || remembered == lp0.a) {
                    remembered = new qn0(title, number, currentStep);
                    composer.i0(remembered);
                }
                rd3 stepModifier = d55.a(weight, false, (a42) remembered);
                vv centerHorizontally = p5.l0;
                uk0 stepPolicy = sk0.a(new mn(6.0F, true, new tq1((byte) 3)), centerHorizontally, composer, 54);
                int stepKeyHash = Long.hashCode(composer.T);
                w74 stepLocals = composer.l();
                rd3 stepMaterialized = d70.r0(composer, stepModifier);
                fp0.j.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                df3.y(setMeasurePolicy, composer, stepPolicy);
                df3.y(setLocals, composer, stepLocals);
                pu0.r(stepKeyHash, composer, setKeyHash, composer);
                df3.y(setModifier, composer, stepMaterialized);
                // The three branches use different keys with Z, so a step moving from upcoming to
                // current to done switches between separate groups.
                if (number < currentStep) {
                    composer.Z(-1050518140);
                    rd3 circle = mh3.k(az.q(tc5.n(empty, 28.0F), cv4.a), y72.C(composer).u, drawMode);
                    p83 boxPolicy = jz.c(center, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    w74 boxLocals = composer.l();
                    rd3 boxMaterialized = d70.r0(composer, circle);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    df3.y(setMeasurePolicy, composer, boxPolicy);
                    df3.y(setLocals, composer, boxLocals);
                    pu0.r(boxKeyHash, composer, setKeyHash, composer);
                    df3.y(setModifier, composer, boxMaterialized);
                    en5 icons = rv3.a;
                    vh2 checkIcon = rv3.e();
                    long tint = y72.w(composer).o;
                    gf2.a(checkIcon, null, tc5.n(empty, 16.0F), tint, composer, 432, 0);
                    composer.p(true);
                    composer.p(false);
                } else if (number == currentStep) {
                    composer.Z(-1050508892);
                    rd3 circle = mh3.k(az.q(tc5.n(empty, 28.0F), cv4.a), y72.w(composer).n, drawMode);
                    p83 boxPolicy = jz.c(center, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    w74 boxLocals = composer.l();
                    rd3 boxMaterialized = d70.r0(composer, circle);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    df3.y(setMeasurePolicy, composer, boxPolicy);
                    df3.y(setLocals, composer, boxLocals);
                    pu0.r(boxKeyHash, composer, setKeyHash, composer);
                    df3.y(setModifier, composer, boxMaterialized);
                    ps5.b(String.valueOf(number), null, y72.w(composer).o, be3.l(13), d12.b0, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Z(-1050500017);
                    rd3 circle = sy5.B(tc5.n(empty, 28.0F), 2.0F, y72.C(composer).k, cv4.a);
                    p83 boxPolicy = jz.c(center, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    w74 boxLocals = composer.l();
                    rd3 boxMaterialized = d70.r0(composer, circle);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    df3.y(setMeasurePolicy, composer, boxPolicy);
                    df3.y(setLocals, composer, boxLocals);
                    pu0.r(boxKeyHash, composer, setKeyHash, composer);
                    df3.y(setModifier, composer, boxMaterialized);
                    ps5.b(String.valueOf(number), null, y72.C(composer).n, be3.l(13), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    composer.p(false);
                }
                long fontSize = be3.l(12);
                // Label colour follows the same three cases: current y72.C m in d12.b0, done y72.C
                // o, upcoming y72.C n; only the current label is drawn with d12.b0.
                d12 fontWeight = number == currentStep ? d12.b0 : d12.Y;
                long color;
                if (number == currentStep) {
                    composer.Z(-1050483693);
                    color = y72.C(composer).m;
                    composer.p(false);
                } else if (number < currentStep) {
                    composer.Z(-1050481703);
                    color = y72.C(composer).o;
                    composer.p(false);
                } else {
                    composer.Z(-1050479848);
                    color = y72.C(composer).n;
                    composer.p(false);
                }
                ps5.b(title, null, color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262058);
                composer.p(true);
                index = number;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new rn0(currentStep, changed, (byte) 0);
        }
    }

    /**
     * True when the manufacturer or brand equals the literal ignoring case and the model,
     * upper-cased with Locale.ROOT, is in ExtraSupportedSurfaceCombinationsQuirk.c; Locale.ROOT
     * keeps the upper-casing independent of the device language.
     */
    public static boolean isGoogleExtraSurfaceDevice() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Google")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Google")) {
                return false;
            }
        }
        String model = Build.MODEL;
        model.getClass();
        String upperModel = model.toUpperCase(Locale.ROOT);
        upperModel.getClass();
        return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperModel);
    }

    /**
     * The NFS-e screen's top bar: TopBar with its actions given as a composable lambda (the
     * defaults bits are TopBar's).
     */
    public static final void ScreenTopBar(String title, String subtitle, y32 onBack, String backLabel,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> actions, o42 bottomContent, q52 composer,
            int changed, int defaults) {
        // A null actions stays null; TopBar calls actualActions.c on every drawn pass, so a null
        // actions needs defaults bit 0x10 to put zn2.a in its place.
        p42 actionsSlot = actions == null ? null : actions::invoke;
        TopBar(title, subtitle, onBack, backLabel, actionsSlot, bottomContent, composer, changed, defaults);
    }

    /**
     * A secondary action button: text, click and icon, off unless enabled (default true); the
     * fourth flag (default false) draws it as the screen's main action. It is drawn as
     * PrimaryButton's node, never loading.
     */
    public static final void ActionButton(String text, y32 onClick, rd3 modifier, boolean prominent, boolean enabled,
            Object icon, float height, q52 composer, int changed, int defaults) {
        // ActionButton's bits: 4 modifier, 8 prominent, 16 enabled, 32 icon, 64 height.
        boolean actualEnabled = (defaults & 16) != 0 || enabled;
        // Worked case: defaults 0x70 (16 | 32 | 64) gives actualEnabled true, a null icon and
        // PrimaryButton defaults 16 | 64 = 80, so loading is false and the height becomes 56.
        // changed goes over as 0, so every slot is compared anew.
        PrimaryButton(text, onClick, modifier, actualEnabled, false, (defaults & 32) != 0 ? null : (vh2) icon, height,
                composer, 0, (defaults & 4) | 16 | (defaults & 64));
    }

    /**
     * Top bar column: a row with a 48 back button when onBack is set, or a 12 spacer, then a
     * weighted title column (title size 20 bold, optional subtitle size 13), then the actions;
     * bottomContent follows the row. The bar is full width on y72.C's b with a divider in y72.C's
     * d, status bar padding and padding 8, 10, 12, 14. Defaults: 2 subtitle null, 4 onBack none, 8
     * "Voltar", 0x10 zn2.a, 0x20 zn2.b.
     */
    public static final void TopBar(String title, String subtitle, y32 onBack, String backLabel, p42 actions,
            o42 bottomContent, q52 composer, int changed, int defaults) {
        title.getClass();
        composer.a0(284047383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            actualSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            actualSubtitle = subtitle;
        }
        int onBackDefault = defaults & 4;
        y32 onBackParam;
        if (onBackDefault != 0) {
            dirty |= 0x180;
            onBackParam = onBack;
        } else if ((changed & 0x180) == 0) {
            onBackParam = onBack;
            dirty |= composer.h(onBack) ? 256 : 128;
        } else {
            onBackParam = onBack;
        }
        int backLabelDefault = defaults & 8;
        String actualBackLabel;
        if (backLabelDefault != 0) {
            dirty |= 0xc00;
            actualBackLabel = backLabel;
        } else if ((changed & 0xc00) == 0) {
            actualBackLabel = backLabel;
            dirty |= composer.f(backLabel) ? 2048 : 1024;
        } else {
            actualBackLabel = backLabel;
        }
        int actionsDefault = defaults & 0x10;
        p42 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actualActions = actions;
        } else if ((changed & 0x6000) == 0) {
            actualActions = actions;
            dirty |= composer.h(actions) ? 16384 : 8192;
        } else {
            actualActions = actions;
        }
        int bottomDefault = defaults & 0x20;
        o42 actualBottom;
        if (bottomDefault != 0) {
            dirty |= 0x30000;
            actualBottom = bottomContent;
        } else if ((0x30000 & changed) == 0) {
            actualBottom = bottomContent;
            dirty |= composer.h(bottomContent) ? 131072 : 65536;
        } else {
            actualBottom = bottomContent;
        }
        y32 actualOnBack;
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            // actualOnBack starts null and takes onBack only when defaults bit 4 is clear, so a
            // defaulted onBack draws the spacer instead of a button.
            actualOnBack = null;
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (onBackDefault == 0) {
                actualOnBack = onBackParam;
            }
            if (backLabelDefault != 0) {
                actualBackLabel = "Voltar";
            }
            if (actionsDefault != 0) {
                actualActions = zn2.a;
            }
            if (bottomDefault != 0) {
                actualBottom = zn2.b;
            }
            long dividerColor = y72.C(composer).d;
            od3 empty = od3.s;
            rd3 barModifier = mh3.k(tc5.d(empty, 1.0F), y72.C(composer).b, h83.X);
            boolean colorChanged = composer.e(dividerColor);
            Object remembered = composer.O();
            ir emptyValue = lp0.a;
            // The db divider drawer is rebuilt only when its colour changes.
            if (colorChanged || remembered == emptyValue) {
                remembered = new db(dividerColor, (byte) 2);
                composer.i0(remembered);
            }
            rd3 padded = ov3.U(statusBarsPadding(az.y(barModifier, (a42) remembered)), 8.0F, 10.0F, 12.0F, 14.0F);
            vv start = p5.k0;
            kn top = on.c;
            uk0 columnPolicy = sk0.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w74 locals = composer.l();
            rd3 columnMaterialized = d70.r0(composer, padded);
            fp0.j.getClass();
            composer.c0();
            boolean inserting = composer.S;
            hc2 constructor = cu2.O0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            lo0 setMeasurePolicy = p5.E0;
            df3.y(setMeasurePolicy, composer, columnPolicy);
            lo0 setLocals = p5.D0;
            df3.y(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            lo0 setKeyHash = p5.F0;
            df3.y(setKeyHash, composer, boxedKeyHash);
            df3.x(composer);
            lo0 setModifier = p5.C0;
            df3.y(setModifier, composer, columnMaterialized);
            wv centerVertically = p5.i0;
            mv4 rowPolicy = lv4.a(on.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            w74 rowLocals = composer.l();
            rd3 rowMaterialized = d70.r0(composer, empty);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, rowPolicy);
            df3.y(setLocals, composer, rowLocals);
            pu0.r(rowKeyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, rowMaterialized);
            if (actualOnBack != null) {
                composer.Z(-47358181);
                // dirty >> 6 & 0xe passes onBack's slot as yq0.k's first; the o4 body shows the
                // back label.
                yq0.k(actualOnBack, tc5.n(empty, 48.0F), false, null, null,
                        sa.z(-1599837014, new o4(actualBackLabel, (byte) 2), composer), composer,
                        dirty >> 6 & 0xe | 0x180030, 60);
                composer.p(false);
            } else {
                composer.Z(-47144684);
                nh3.u(composer, tc5.r(12.0F));
                composer.p(false);
            }
            rd3 titleModifier = ov3.V(nv4.a(1.0F), 2.0F, 0.0F, 0.0F, 0.0F, 14);
            uk0 titlePolicy = sk0.a(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            w74 titleLocals = composer.l();
            rd3 titleMaterialized = d70.r0(composer, titleModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, titlePolicy);
            df3.y(setLocals, composer, titleLocals);
            pu0.r(titleKeyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, titleMaterialized);
            long titleColor = y72.C(composer).m;
            long titleSize = be3.l(20);
            d12 bold = d12.b0;
            Object rememberedSemantics = composer.O();
            if (rememberedSemantics == emptyValue) {
                rememberedSemantics = new pp((byte) 22);
                composer.i0(rememberedSemantics);
            }
            ps5.b(title, d55.a(empty, false, (a42) rememberedSemantics), titleColor, titleSize, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262056);
            if (actualSubtitle != null) {
                composer.Z(1115340329);
                ps5.b(actualSubtitle, null, y72.C(composer).n, be3.l(13), null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.Z(215875259);
            }
            composer.p(false);
            composer.p(true);
            // The actions receive slot value 6 for the fixed nv4.a argument and their own slot
            // moved from bits 13-15 to bits 4-6.
            Integer actionsChanged = 6 | dirty >> 9 & 0x70;
            actualActions.c(nv4.a, composer, actionsChanged);
            composer.p(true);
            // dirty >> 15 & 0xe hands bottomContent's slot (bits 16-18) to its g call.
            actualBottom.g(composer, dirty >> 15 & 0xe);
            composer.p(true);
        } else {
            composer.U();
            actualOnBack = onBackParam;
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new un0(title, actualSubtitle, actualOnBack, actualBackLabel, actualActions, actualBottom,
                    changed, defaults);
        }
    }

    public static boolean isSamsungExtraSurfaceDevice() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String model = Build.MODEL;
        model.getClass();
        String upperModel = model.toUpperCase(Locale.ROOT);
        upperModel.getClass();
        // Same brand test as the other device check, but the upper-cased model is tried against
        // each entry of set d with ij5.K(upperModel, prefix, false), and the first true returns.
        for (String prefix : (Set<String>) ExtraSupportedSurfaceCombinationsQuirk.d) {
            if (ij5.K(upperModel, prefix, false)) {
                return true;
            }
        }
        return false;
    }

    public static final void SearchField(String value, a42 onValueChange, String placeholder, rd3 modifier,
            y32 onSearch, q52 composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.a0(916009958);
        // value and onValueChange are compared unconditionally, ignoring the caller's bits for
        // those two slots.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16);
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        rd3 actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        int onSearchDefault = defaults & 0x10;
        int dirtyAll;
        y32 actualOnSearch;
        if (onSearchDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x6000;
            actualOnSearch = onSearch;
        } else {
            actualOnSearch = onSearch;
            dirtyAll = dirtyWithModifier | (composer.h(onSearch) ? 16384 : 8192);
        }
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            actualModifier = modifierDefault != 0 ? od3.s : actualModifier;
            zn0 clearButton = null;
            if (onSearchDefault != 0) {
                actualOnSearch = null;
            }
            // The clear button b0(onValueChange) exists only while value is non-empty.
            if (value.length() > 0) {
                composer.Z(-1368797399);
                clearButton = sa.z(-269356989, new b0(onValueChange, (byte) 8), composer);
                composer.p(false);
            } else {
                composer.Z(-1368618560);
                composer.p(false);
            }
            // defaults 189664 (0x2E4E0) marks alternateStyle, optional, keyboardType,
            // visualTransformation, errorText, singleLine, enabled and semanticsTarget as
            // defaulted, so the 0, false and false passed here become keyboard type 1, single line
            // and enabled. label stays null, while placeholder, imeAction 3, onImeAction, both
            // icons and AS_TYPED are used as given.
            AppTextField(value, onValueChange, null, actualModifier, placeholder, false, false, 0, 3, actualOnSearch,
                    null, clearButton, zn2.d, null, false, false, op5.AS_TYPED, null, composer,
                    dirtyAll & 0xe | 0x6000180 | dirtyAll & 0x70 | dirtyAll & 0x1c00 | 0x6000
                            | dirtyAll << 15 & 0x70000000,
                    1573248, 189664);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new j4(value, onValueChange, placeholder, actualModifier, actualOnSearch, changed, defaults);
        }
    }

    /**
     * Sums the count of every entry whose key, read as a document situation, makes predicate.h return
     * true. An empty list gives 0, and the int total wraps past Integer.MAX_VALUE.
     */
    public static final int sumMatchingCounts(ArrayList entries, a42 predicate) {
        ArrayList matching = new ArrayList<>();
        int size = entries.size();
        int total = 0;
        int index = 0;
        while (index < size) {
            Object item = entries.get(index);
            index++;
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            if ((Boolean) predicate.h(PaymentStatusHolder.findByName(key))) {
                matching.add(item);
            }
        }
        int matchingSize = matching.size();
        int position = 0;
        while (position < matchingSize) {
            Object item = matching.get(position);
            position++;
            // Example: entries ("A", count 2), ("B", count 3) and ("C", count 4) with the
            // predicate true for A and C give 6. Every key must be a String and every value a
            // CountValueDto, or the casts throw.
            total += ((CountValueDto) ((Map.Entry) item).getValue()).count;
        }
        return total;
    }

    public static final void SectionTitle(String text, rd3 modifier, long color, q52 composer, int changed,
            int defaults) {
        composer.a0(725685876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        rd3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The colour slot is set to 0x80 and not compared; when the defaults branch runs the
        // colour always comes from the theme's b.d, while the keep-values branch keeps the color
        // argument.
        int dirtyWithColor = dirty | 0x80;
        if (composer.R(dirtyWithColor & 1, (dirtyWithColor & 0x93) != 146)) {
            composer.W();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyResolved = dirtyWithColor & ~0x380;
            } else {
                actualModifier = modifierDefault != 0 ? od3.s : actualModifier;
                color = ((sv3) composer.j(qt5.a)).b.d;
                dirtyResolved = dirtyWithColor & ~0x380;
            }
            composer.q();
            Object remembered = composer.O();
            if (remembered == lp0.a) {
                remembered = new pp((byte) 21);
                composer.i0(remembered);
            }
            // The text is size 15 in d12.b0 with a d55.a semantics modifier from pp(21), created
            // once; the text slot passes as dirtyResolved & 0xe.
            ps5.b(text, d55.a(actualModifier, false, (a42) remembered), color, be3.l(15), d12.b0, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, dirtyResolved & 0xe | 0x186000, 0, 262056);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new nn0(text, actualModifier, color, changed, defaults);
        }
    }

    public static final BigDecimal parsePositiveDecimal(String text) {
        String normalized = ij5.H(bj5.q0(text).toString(), ',', '.');
        if (normalized.length() <= 0) {
            normalized = null;
        }
        if (normalized != null) {
            BigDecimal decimal = hj5.A(normalized);
            // Example: a normalized text "0" or "-3" gives null, since only signum > 0 passes; an
            // empty normalized text gives null without parsing.
            if (decimal != null && decimal.signum() > 0) {
                return decimal;
            }
        }
        return null;
    }

    public static final void StatusChip(PaymentStatusHolder status, rd3 modifier, q52 composer, int changed) {
        status.getClass();
        composer.a0(-2110463293);
        // status is compared by ordinal; the modifier slot is set to 0x30 and not compared.
        int dirty = (composer.d(status.ordinal()) ? 4 : 2) | changed | 0x30;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            String label = status.label;
            mh5 tone = status.tone();
            od3 empty = od3.s;
            // StatusBadge gets changed 384, which sets its modifier slot (0x180) to both bits, and
            // defaults 0, so the od3.s given here is used directly; after drawing the scope
            // records od3.s.
            StatusBadge(label, tone, empty, composer, 384, 0);
            modifier = empty;
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new n4(status, modifier, changed, (byte) 8);
        }
    }

    public static final DocumentEntity toDocumentEntity(FiscalDocumentDto dto, String companyId, long syncedAt, String source) {
        // Flattens a fiscal document DTO into a DocumentEntity for companyId, stamped with
        // syncedAt and source. Money goes through ae3.d, payments are joined with " · " through a
        // d11 transform, and dates through fp2.b. dto, companyId and dto.totals must be non-null;
        // recipient and contingency may be null.
        dto.getClass();
        DocumentContingencyDto contingency = dto.contingency;
        DocumentTotalsDto totals = dto.totals;
        companyId.getClass();
        String documentId = dto.documentId;
        String model = dto.model;
        int environment = dto.environment;
        int series = dto.series;
        Long number = dto.number;
        String status = dto.status;
        String statusReason = dto.statusReason;
        Integer statusCode = dto.statusCode;
        String accessKey = dto.accessKey;
        String protocol = dto.protocol;
        RecipientDto recipient = dto.recipient;
        String recipientDocument;
        String recipientName;
        // A missing recipient leaves both recipient name and document null.
        if (recipient != null) {
            recipientDocument = recipient.document;
            recipientName = recipient.name;
        } else {
            recipientDocument = null;
            recipientName = null;
        }
        Locale moneyLocale = ae3.a;
        long totalAmount = ae3.d(totals.value);
        long changeAmount = ae3.d(totals.change);
        String paymentsSummary = yj0.q0(dto.payments, " \u00b7 ", null, null, new d11((byte) 14), 30);
        String taxRulesVersion = dto.taxRulesVersion;
        List dateFormats = fp2.a;
        Long authorizedAt = fp2.b(dto.authorizedAt);
        Long createdAt = fp2.b(dto.createdAt);
        String danfeType = dto.danfeType;
        int emissionType = dto.emissionType;
        Integer boxedEmissionType = emissionType;
        // Example: emissionType 1 gives a null contingencyType, while 9 gives 9.
        Integer contingencyType = emissionType != 1 ? boxedEmissionType : null;
        String contingencyStart;
        Long contingencyAt;
        // contingencyAt comes from the deadline and is kept even when the contingency is no longer
        // pending; only the level depends on pending.
        if (contingency != null && (contingencyStart = contingency.deadline) != null) {
            contingencyAt = fp2.b(contingencyStart);
        } else {
            contingencyAt = null;
        }
        String justification;
        if (contingency != null) {
            if (!contingency.pending) {
                contingency = null;
            }
            if (contingency != null) {
                justification = contingency.level;
            } else {
                justification = null;
            }
        } else {
            justification = null;
        }
        return new DocumentEntity(documentId, companyId, model, environment, series, number, status, statusReason,
                statusCode, accessKey, protocol, recipientName, recipientDocument, totalAmount, changeAmount,
                paymentsSummary, taxRulesVersion, createdAt, authorizedAt, source, syncedAt, null, danfeType,
                contingencyType, contingencyAt, justification, 2097152);
    }

    public final Object getContentType(int index) {
        // Finds the interval holding index and converts to a position inside it: index 13 in an
        // interval starting at 10 is 3. The content type comes from that interval's c.a() asked
        // with the local position.
        rn2 interval = getIntervals().c(index);
        int localIndex = index - interval.a;
        return interval.c.a().h(localIndex);
    }

    public final Object getKey(int index) {
        // Same index translation as getContentType; the interval's key factory result is used when
        // both the factory and its result are non-null.
        rn2 interval = getIntervals().c(index);
        int localIndex = index - interval.a;
        a42 keyFactory = interval.c.getKey();
        if (keyFactory != null) {
            Object key = keyFactory.h(localIndex);
            if (key != null) {
                return key;
            }
        }
        // Fallback key wraps the global index, so rows without their own key are told apart by
        // position.
        return new w41(index);
    }

    public o5 getSynchronousResult(Context context, Object input) {
        // Returns null unless a subclass overrides it.
        return null;
    }

    public abstract Intent createIntent(Context context, Object input);

    /**
     * Searched by getKey and getContentType on each call, so it must cover every index they are
     * given.
     */
    public abstract nc getIntervals();

    public abstract void onFailure(Throwable error);

    // ---- The names the fiscal status, result and receipt screens call the composables above by.

    /** {@link #PrimaryButton}. */
    public static final void primaryButton(String text, y32 onClick, rd3 modifier, boolean enabled, boolean loading,
            vh2 icon, float height, q52 composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, enabled, loading, icon, height, composer, changed, defaults);
    }

    /** {@link #PrimaryButton}. */
    public static final void filledButton(String text, y32 onClick, rd3 modifier, boolean enabled, boolean loading,
            vh2 icon, float height, q52 composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, enabled, loading, icon, height, composer, changed, defaults);
    }

    /** {@link #OutlinedActionButton}. */
    public static final void secondaryButton(String text, y32 onClick, rd3 modifier, boolean alternateStyle,
            boolean enabled, vh2 icon, float height, q52 composer, int changed, int defaults) {
        OutlinedActionButton(text, onClick, modifier, alternateStyle, enabled, icon, height, composer, changed, defaults);
    }

    /** {@link #PrimaryButton}, with the click handler as the screens' other function name. */
    public static final void primaryButton(String text, Clock onClick, rd3 modifier, boolean enabled, boolean loading,
            vh2 icon, float height, q52 composer, int changed, int defaults) {
        // onClick::invoke is bound when this runs, so a null Clock throws NullPointerException
        // here instead of reaching PrimaryButton.
        PrimaryButton(text, onClick::invoke, modifier, enabled, loading, icon, height, composer, changed, defaults);
    }

    /** {@link #OutlinedActionButton}, with the click handler as the screens' other function name. */
    public static final void secondaryButton(String text, Clock onClick, rd3 modifier, boolean alternateStyle,
            boolean enabled, vh2 icon, float height, q52 composer, int changed, int defaults) {
        OutlinedActionButton(text, onClick::invoke, modifier, alternateStyle, enabled, icon, height, composer, changed,
                defaults);
    }

    /** {@link #OutlinedActionButton}, with the icon under the interface name the sale sheets cast it to. */
    public static final void secondaryButton(String text, y32 onClick, rd3 modifier, boolean alternateStyle,
            boolean enabled, TextModel icon, float height, q52 composer, int changed, int defaults) {
        // The cast throws ClassCastException for a TextModel that is not a vh2; null passes
        // through.
        OutlinedActionButton(text, onClick, modifier, alternateStyle, enabled, (vh2) icon, height, composer, changed,
                defaults);
    }

    /** {@link #LinkButton}, with the click handler as any of the screens' function names. */
    public static final void linkButton(String text, kotlin.jvm.functions.Function0<?> onClick, rd3 modifier, long color, q52 composer,
            int changed, int defaults) {
        // A null onClick throws NullPointerException when the method reference is created.
        LinkButton(text, onClick::invoke, modifier, color, composer, changed, defaults);
    }

    /** {@link #LinkButton}, as the coloured text action of a card (SuspendInvoker) names it. */
    public static final void ActionButton(String text, kotlin.jvm.functions.Function0<?> onClick, rd3 modifier, long color, q52 composer,
            int changed, int defaults) {
        LinkButton(text, onClick::invoke, modifier, color, composer, changed, defaults);
    }

    /** {@link #StatusBadge}. */
    public static final void statusChip(String text, mh5 tone, rd3 modifier, q52 composer, int changed,
            int defaults) {
        StatusBadge(text, tone, modifier, composer, changed, defaults);
    }

    /** {@link #StatusBanner}. */
    public static final void notice(String message, mh5 tone, rd3 modifier, vh2 icon, q52 composer, int changed,
            int defaults) {
        StatusBanner(message, tone, modifier, icon, composer, changed, defaults);
    }

    /**
     * {@link #AppTextField}. The screens hand over the visual transformation, the trailing and
     * leading content and the casing under other names; those that are not this composable's
     * types (a money field's keyboard options) are left at their defaults.
     */
    public static final void textField(String value, a42 onValueChange, String label, rd3 modifier,
            String placeholder, boolean alternateStyle, boolean optional, int keyboardType, int imeAction,
            y32 onImeAction, Object visualTransformation, Object trailingIcon, Object leadingIcon, String errorText,
            boolean singleLine, boolean enabled, Object casing, ab semanticsTarget, q52 composer, int changed,
            int changed1, int defaults) {
        // A transformation that is not a da6 goes over as null with bit 0x400 added, so
        // AppTextField uses jm4.q0; the icons and casing go over as null when they are not zn0 or
        // op5, and a null casing needs bit 0x10000 in defaults.
        AppTextField(value, onValueChange, label, modifier, placeholder, alternateStyle, optional, keyboardType,
                imeAction, onImeAction,
                visualTransformation instanceof da6 ? (da6) visualTransformation : null,
                trailingIcon instanceof zn0 ? (zn0) trailingIcon : null,
                leadingIcon instanceof zn0 ? (zn0) leadingIcon : null, errorText, singleLine, enabled,
                casing instanceof op5 ? (op5) casing : null, semanticsTarget, composer, changed, changed1,
                visualTransformation instanceof da6 ? defaults : defaults | 0x400);
    }

    /** {@link #imePadding}: a sheet's content kept above the keyboard, as the sending sheets name it. */
    public static final rd3 applyTrailingInset(rd3 modifier) {
        return imePadding(modifier);
    }

    /** {@link #LetterBadge}: a customer's initials in a round badge. */
    public static final void avatar(String text, long background, long textColor, float size, bv4 shape,
            int fontSize, q52 composer, int changed, int defaults) {
        LetterBadge(text, background, textColor, size, shape, fontSize, composer, changed, defaults);
    }

    /** {@link #LinkButton}. */
    public static final void textAction(String text, y32 onClick, rd3 modifier, long color, q52 composer, int changed,
            int defaults) {
        LinkButton(text, onClick, modifier, color, composer, changed, defaults);
    }

    /** {@link #OutlinedActionButton}. */
    public static final void outlinedButton(String text, y32 onClick, rd3 modifier, boolean alternateStyle,
            boolean enabled, vh2 icon, float height, q52 composer, int changed, int defaults) {
        OutlinedActionButton(text, onClick, modifier, alternateStyle, enabled, icon, height, composer, changed, defaults);
    }

    /** {@link #StatusBanner}. */
    public static final void statusBanner(String message, mh5 tone, rd3 modifier, vh2 icon, q52 composer,
            int changed, int defaults) {
        StatusBanner(message, tone, modifier, icon, composer, changed, defaults);
    }

    /** {@link #StatusBanner}. */
    public static final void banner(String message, mh5 tone, rd3 modifier, vh2 icon, q52 composer, int changed,
            int defaults) {
        StatusBanner(message, tone, modifier, icon, composer, changed, defaults);
    }

    /** {@link #LinkButton}. */
    public static final void textLinkButton(String text, y32 onClick, rd3 modifier, long color, q52 composer,
            int changed, int defaults) {
        LinkButton(text, onClick, modifier, color, composer, changed, defaults);
    }

    /** {@link #StatusBanner}. */
    public static final void messageBanner(String message, mh5 tone, rd3 modifier, TextModel icon, q52 composer,
            int changed, int defaults) {
        StatusBanner(message, tone, modifier, icon instanceof vh2 ? (vh2) icon : null, composer, changed, defaults);
    }

    /** {@link #LinkButton}. */
    public static final void linkText(String text, y32 onClick, rd3 modifier, long color, q52 composer, int changed,
            int defaults) {
        LinkButton(text, onClick, modifier, color, composer, changed, defaults);
    }

    /** {@link #LinkButton}. */
    public static final void textLink(String text, y32 onClick, rd3 modifier, long color, q52 composer, int changed,
            int defaults) {
        LinkButton(text, onClick, modifier, color, composer, changed, defaults);
    }

    /** {@link #BackHandler}. */
    public static final void backHandler(boolean enabled, y32 onBack, q52 composer, int changed, int defaults) {
        BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** {@link #AppCard}. */
    public static final void sectionCard(rd3 modifier, boolean selected, y32 onClick, boolean alternateStyle,
            bv4 shape, p24 padding, zn0 content, q52 composer, int changed, int defaults) {
        AppCard(modifier, selected, onClick, alternateStyle, shape, padding, content, composer, changed, defaults);
    }

    /** {@link #AppCard}. */
    public static final void expandableSection(rd3 modifier, boolean selected, y32 onClick, boolean alternateStyle,
            bv4 shape, p24 padding, zn0 content, q52 composer, int changed, int defaults) {
        AppCard(modifier, selected, onClick, alternateStyle, shape, padding, content, composer, changed, defaults);
    }

    /** {@link #AppCard}, tapped through a Clock and padded by {@link Insets} (the documents list's card). */
    public static final void clickableCard(rd3 modifier, boolean selected, Clock onClick, boolean alternateStyle,
            bv4 shape, Insets padding, zn0 content, q52 composer, int changed, int defaults) {
        // A null Clock stays null, so the card gets no click handling; the padding's start, top,
        // end and bottom go into p24 in that order.
        AppCard(modifier, selected, onClick == null ? null : onClick::invoke, alternateStyle, shape,
                new p24(padding.start, padding.top, padding.end, padding.bottom), content, composer, changed, defaults);
    }

    /** {@link #AppCard}. */
    public static final void InfoCard(rd3 modifier, boolean selected, y32 onClick, boolean alternateStyle,
            bv4 shape, p24 padding, zn0 content, q52 composer, int changed, int defaults) {
        AppCard(modifier, selected, onClick, alternateStyle, shape, padding, content, composer, changed, defaults);
    }

    /** {@link #AppCard}. */
    public static final void CardContainer(rd3 modifier, boolean selected, y32 onClick, boolean alternateStyle,
            bv4 shape, p24 padding, zn0 content, q52 composer, int changed, int defaults) {
        AppCard(modifier, selected, onClick, alternateStyle, shape, padding, content, composer, changed, defaults);
    }

    /** {@link #AppCard}, with the padding given as {@link Content}. */
    public static final void CardContainer(rd3 modifier, boolean selected, y32 onClick, boolean alternateStyle,
            bv4 shape, Content padding, zn0 content, q52 composer, int changed, int defaults) {
        // Padding values are copied into a new p24 on each call, in the order start, top, end,
        // bottom.
        AppCard(modifier, selected, onClick, alternateStyle, shape,
                new p24(padding.start, padding.top, padding.end, padding.bottom), content, composer, changed, defaults);
    }

    /** {@link #AppCard}. */
    public static final void UiReceiptFiscalDocument(rd3 modifier, boolean selected, y32 onClick,
            boolean alternateStyle, bv4 shape, p24 padding, zn0 content, q52 composer, int changed, int defaults) {
        AppCard(modifier, selected, onClick, alternateStyle, shape, padding, content, composer, changed, defaults);
    }

    /** {@link #AppTextField}, as the NF-e data section names it (the change handler as a plain Function1). */
    public static final void TextInputField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, rd3 modifier,
            String placeholder, boolean alternateStyle, boolean optional, int keyboardType, int imeAction,
            y32 onImeAction, da6 visualTransformation, zn0 trailingIcon, zn0 leadingIcon, String errorText,
            boolean singleLine, boolean enabled, op5 casing, ab semanticsTarget, q52 composer, int changed,
            int changed1, int defaults) {
        // A null onValueChange throws NullPointerException when the method reference is created.
        AppTextField(value, onValueChange::invoke, label, modifier, placeholder, alternateStyle, optional, keyboardType,
                imeAction, onImeAction, visualTransformation, trailingIcon, leadingIcon, errorText, singleLine,
                enabled, casing, semanticsTarget, composer, changed, changed1, defaults);
    }

    /** {@link #TextInputField}, as the cancel dialog names it (the change handler as a SuspendAction). */
    public static final void TextInput(String value, SuspendAction onValueChange, String label, rd3 modifier,
            String placeholder, boolean alternateStyle, boolean optional, int keyboardType, int imeAction,
            y32 onImeAction, da6 visualTransformation, zn0 trailingIcon, zn0 leadingIcon, String errorText,
            boolean singleLine, boolean enabled, op5 casing, ab semanticsTarget, q52 composer, int changed,
            int changed1, int defaults) {
        TextInputField(value, onValueChange, label, modifier, placeholder, alternateStyle, optional, keyboardType,
                imeAction, onImeAction, visualTransformation, trailingIcon, leadingIcon, errorText, singleLine, enabled,
                casing, semanticsTarget, composer, changed, changed1, defaults);
    }

    /** The wide action button of a fiscal screen: a {@link #PrimaryButton} (icon a vh2 or null). */
    public static final void AmountRow(String text, y32 onClick, rd3 modifier, boolean enabled, boolean loading,
            Object icon, float height, q52 composer, int changed, int defaults) {
        // The cast throws ClassCastException for a non-null icon that is not a vh2.
        PrimaryButton(text, onClick, modifier, enabled, loading, (vh2) icon, height, composer, changed, defaults);
    }

    /** The wide action button under its short bundled name: {@link #AmountRow}. */
    public static final void r(String text, y32 onClick, rd3 modifier, boolean enabled, boolean loading, Object icon,
            float height, q52 composer, int changed, int defaults) {
        AmountRow(text, onClick, modifier, enabled, loading, icon, height, composer, changed, defaults);
    }

    /** The outlined action button under the name the receipt screen calls: {@link #secondaryButton}. */
    public static final void SecondaryButton(String text, y32 onClick, rd3 modifier, boolean alternateStyle,
            boolean enabled, vh2 icon, float height, q52 composer, int changed, int defaults) {
        secondaryButton(text, onClick, modifier, alternateStyle, enabled, icon, height, composer, changed, defaults);
    }

    /** A text action of a list row: a {@link #textButton}. */
    public static final void TextAction(String text, y32 onClick, rd3 modifier, long color, q52 composer, int changed,
            int defaults) {
        textButton(text, onClick, modifier, color, composer, changed, defaults);
    }

    /** A section's title: a {@link #SectionTitle}. */
    public static final void sectionTitle(String text, rd3 modifier, long color, q52 composer, int changed, int defaults) {
        SectionTitle(text, modifier, color, composer, changed, defaults);
    }

    /** The search box of a picker: a {@link #SearchField} (the change handler as a SuspendAction). */
    public static final void searchField(String value, a42 onValueChange, String placeholder, rd3 modifier,
            y32 onSearch, q52 composer, int changed, int defaults) {
        SearchField(value, onValueChange, placeholder, modifier, onSearch, composer, changed, defaults);
    }

    /** A card of a fiscal dialog (the cancel dialog's deadline): an {@link #AppCard}. */
    public static final void Panel(rd3 modifier, boolean selected, y32 onClick, boolean alternateStyle, bv4 shape,
            p24 padding, zn0 content, q52 composer, int changed, int defaults) {
        AppCard(modifier, selected, onClick, alternateStyle, shape, padding, content, composer, changed, defaults);
    }

    /** {@link #EditableInfoRow}, as the NF-e data section names it. */
    public static final void EditableRow(String label, String value, boolean editable, y32 onEdit, q52 composer,
            int changed) {
        EditableInfoRow(label, value, editable, onEdit, composer, changed);
    }

    /** The result card's clip to large rounded corners (nothing is drawn, so the chain stays as it is). */
    public static final rd3 roundedClip(rd3 modifier) {
        return ClipModifiers.clip(modifier, CornerShapes.large);
    }

    /** The result card's shadow (nothing is drawn, so the chain stays as it is). */
    public static final rd3 elevated(rd3 modifier) {
        return modifier;
    }

    public abstract void onValue(ye2 value);

    public abstract Object parseResult(Intent intent, int resultCode);

    /** The fiscal document screen's gate: reading the company's notes (documents.read). */
    public static AccessGate documentAccess(boolean hideOutsidePlan, AccessPolicy policy) {
        // Only the permission "documents.read" decides: granted gives AccessGate.DEFAULT,
        // otherwise a DENIED gate carrying the message shown to the user.
        return policy.can("documents.read") ? AccessGate.DEFAULT
                : new AccessGate(GateState.DENIED, "Sem permissão para ver as notas da empresa.");
    }

    /**
     * The actions an NF-e/NFC-e's status alone gives (a rejected note may be corrected and sent
     * again), enabled where the gate is open; the DANFE type and status code change none of them.
     */
    @SuppressWarnings("unchecked")
    public static java.util.List<Object> buildFieldStatusMap(PaymentOption type, String status, String danfeType, AccessGate gate,
            Integer statusCode) {
        return DocumentActionRules.baseActions(null, status, null, gate, null);
    }

    /** KClass.java: the Java class of a Kotlin class reference. */
    public static Class getJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
