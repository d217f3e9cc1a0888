package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Stand-in for the bundled kotlinx.coroutines builders (BuildersKt.launch$default, async$default,
 * withContext) and CoroutineExceptionHandlerKt under an invented name: each hands on to the real
 * one. The scope arrives as whatever the caller holds; it must be a real CoroutineScope. The block
 * gets its receiver under the bundled scope names (LaunchedJob, ContextScope).
 */
public final class AppUiUtils {
    /** material3 SwitchTokens.TrackOutlineWidth (dp): the pressed thumb keeps this far from the track's ends. */
    public static final float hairlineWidth = 2.0F;
    /** material3 SwitchTokens.PressedHandleWidth (dp): the thumb's size while pressed. */
    public static final float cardCornerRadius = 28.0F;

    /** Title of the update card's dialog that asks for the install permission. */
    public static final zn0 primaryTint = new zn0(-1127311530, false,
            (o42) (composer, changed) -> dialogText("Permitir atualizações", (q52) composer));
    /** Text of that dialog: what the Android setting is for and how to come back. */
    public static final zn0 secondaryTint = new zn0(-1415047593, false,
            (o42) (composer, changed) -> dialogText("Para instalar a versão nova, o Android pede que você permita "
                    + "a instalação de atualizações por este app (uma vez só). Toque em Abrir configurações, ligue a "
                    + "opção e volte ao app.", (q52) composer));

    /**
     * FontScaleConverterTable's lookupAndInterpolate, merged under this name: the target value for
     * sourceValue, read off the paired tables (sign kept). Between two table points it maps
     * linearly; below the first point from 0; past the last point it scales by the last ratio.
     */
    public static float interpolate(float sourceValue, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = java.util.Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lowerIndex = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lowerIndex >= sourceValues.length - 1) {
            float lastX = sourceValues[sourceValues.length - 1];
            float lastY = targetValues[sourceValues.length - 1];
            return lastX == 0f ? 0f : sourceValue * (lastY / lastX);
        } else if (lowerIndex == -1) {
            startX = 0f;
            endX = sourceValues[0];
            startY = 0f;
            endY = targetValues[0];
        } else {
            startX = sourceValues[lowerIndex];
            endX = sourceValues[lowerIndex + 1];
            startY = targetValues[lowerIndex];
            endY = targetValues[lowerIndex + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (positive - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }

    /** The empty stack trace a cancellation that needs none carries (kotlinx.coroutines' fast exceptions). */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** The label of a dialog's close button: a button's content (scope, composer, changed). */
    public static final zn0 closeContent = new zn0(-1227401150, false,
            (p42) (scope, composer, changed) -> dialogText("Fechar", (q52) composer));

    private AppUiUtils() {
    }

    /** A usage figure against its plan limit: "3 de 50", or the figure alone when the plan has no limit. */
    public static String formatUsage(Integer used, Integer limit) {
        String figure = String.valueOf(used == null ? 0 : used);
        return limit == null ? figure : figure + " de " + limit;
    }

    private static Object dialogText(String text, q52 composer) {
        DialogComposables.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        return d16.a;
    }

    /** launch(scope, context, start, block) with the defaults for the bits set in mask (1 context, 2 start). */
    public static LaunchedJob startCoroutineWithDefaults(Object scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return LaunchedJob.launch((CoroutineScope) scope, contextOrEmpty(context, mask), startOrDefault(start, mask), block);
    }

    /**
     * SlotReader.traceForGroup: the groups from the given one up to the root, each as a pair of its
     * index and the slot the object was found in (null above the first).
     */
    public static java.util.ArrayList<Object> buildNodeList(dd5 reader, int group, Integer dataOffset) {
        java.util.ArrayList<Object> trace = new java.util.ArrayList<>();
        for (int current = group; current >= 0; current = SlotMath.parentAnchor(reader.b, current)) {
            trace.add(new kotlin.Pair<>(current, current == group ? dataOffset : null));
        }
        return trace;
    }

    /** The same launch under its other bundled name. */
    public static LaunchedJob launch(Object scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return startCoroutineWithDefaults(scope, context, start, block, mask);
    }

    /** async(scope, context, start, block) with the defaults for the bits set in mask. */
    @SuppressWarnings("unchecked")
    public static Deferred launchAsync(Object scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return BuildersKt.async((CoroutineScope) scope, contextOrEmpty(context, mask), startOrDefault(start, mask), ContextScope.receiving(block));
    }

    /** withContext(context, block). */
    @SuppressWarnings("unchecked")
    public static Object runWithDispatcher(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, ContextScope.receiving(block), continuation);
    }

    /** Hands an uncaught coroutine failure to the context's handler (or the thread's). */
    public static void handleCoroutineException(CoroutineContext context, Throwable failure) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
    }

    /** The same under its short bundled name. */
    public static void C(CoroutineContext context, Throwable failure) {
        handleCoroutineException(context, failure);
    }

    // Bit 1 of the defaults mask: no context given.
    private static CoroutineContext contextOrEmpty(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    // Bit 2 of the defaults mask: start at once (CoroutineStart.DEFAULT). The bundled start enums
    // (CoroutineStart, LaunchStart, StartMode) carry the real constants' names.
    private static CoroutineStart startOrDefault(Enum<?> start, int mask) {
        return (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(start.name());
    }

    // ---- The infinite animations of the status overlays (InfiniteTransitionKt, AnimationSpecKt), under the names they call.

    /** rememberInfiniteTransition(label) with the defaults mask: one kept across passes. */
    public static TransitionHolder rememberHolder(int defaults, q52 composer) {
        Object holder = composer.O();
        if (holder == q52.EMPTY) {
            holder = new TransitionHolder();
            composer.i0(holder);
        }
        return (TransitionHolder) holder;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask (1 damping 1f, 2 stiffness 1500f, 4 no threshold). */
    public static SpringSpec animationSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween$default(durationMillis) as the callers compile it: the mask leaves delay (2) and easing (4) at their defaults. */
    public static TweenSpec tween(int durationMillis, int defaults, Object unused) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, 0, null);
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults mask. */
    public static FloatAnimationSpec createAnimationSpec(int durationMillis, int defaults, Object easing) {
        return new FloatAnimationSpec() {
        };
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): kept at its initial value. */
    public static AnimatedFloat rememberAnimationHolder(TransitionHolder transition, float initialValue, float targetValue,
            SpecWrapper animationSpec, String label, q52 composer, int changed, int defaults) {
        Object animation = composer.O();
        if (animation == q52.EMPTY) {
            animation = new AnimatedFloat(initialValue);
            composer.i0(animation);
        }
        return (AnimatedFloat) animation;
    }

    /** KeyEvent.key: the Compose key of an Android key event (its key code in the high 32 bits, as {@link KeyValues} packs it). */
    public static long keyOf(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /**
     * The source-position trace of a group and its parents (Compose's traceForGroup). The
     * composer stand-in keeps no source information, so the trace is empty.
     */
    public static java.util.List collectChildren(ChildNodes nodes, Integer index, int group, int key) {
        return java.util.Collections.emptyList();
    }

    /** Compose's KeyEvent.type of a platform key event: 2 key down, 1 key up, 0 anything else. */
    public static int keyEventActionType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
