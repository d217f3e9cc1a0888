/*
 * Static helpers for several separate jobs: sampling a bit grid from an image through a projective
 * transform, percent-encoding and decoding URL parts, 4×4 float matrix products, coroutine context
 * merging and frame lookups, barcode normalization, and a set of composable UI functions. The UI
 * functions pack per-parameter change flags into three-bit slots, and each caller shifts its slots
 * into the positions its callee expects, along the chains MainMenuScreen → MenuItem → Logger3.l
 * and SwitchField → SwitchWithLabel → SwitchThumb. rememberCache keeps one ComposableLambdaImpl
 * per composer slot and supplies the content lambdas of MenuItem and ContentSlot. The encoder
 * reads HEX_UPPER and isPercentEncodedAt, translateMatrix builds on multiplyMatrices and
 * dotRowColumn, and resolveContext builds on mergeContexts. The static constants are all final and
 * are set once in the static initializer.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import android.content.Context;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Abstract, with only static members, so no instance of it can be created directly.
 */
public abstract class Helpers {
    /** A lazy layout item: the provider draws the item at index under its key. */
    public static void itemContent(IndexedItems items, Object itemScope, int index, Object key, Composer composer, int changed) {
        items.bindItem(index, key, (q52) composer, changed);
    }

    /** composableLambda(key, block): a remembered composable lambda (see {@link ComposableLambdas#composable}). */
    public static Alignment2 composableLambda(int key, Object block, q52 composer) {
        return ComposableLambdas.composable(key, block, composer);
    }

    /**
     * Twelve lambdas built once in the static block from byte-tagged handlers, each with false as
     * its second constructor argument where rememberCache passes true.
     */
    public static final ComposableLambdaImpl firstActionLambda;
    public static final ComposableLambdaImpl secondActionLambda;
    public static final ComposableLambdaImpl firstTextLambda;
    public static final ComposableLambdaImpl thirdActionLambda;
    public static final ComposableLambdaImpl secondTextLambda;
    public static final ComposableLambdaImpl firstIconLambda;
    public static final ComposableLambdaImpl secondIconLambda;
    public static final ComposableLambdaImpl firstValueLambda;
    public static final ComposableLambdaImpl secondValueLambda;
    public static final ComposableLambdaImpl thirdValueLambda;
    public static final ComposableLambdaImpl firstKeyLambda;
    public static final ComposableLambdaImpl secondKeyLambda;
    public static final ColorRole outlineVariant;
    public static final float unitScale;
    /**
     * Two separate LocalKey instances with the same default, Boolean.FALSE; the lookups further
     * down return a key's default when no map holds an entry for it.
     */
    public static final LocalKey falseKeyFirst;
    public static final LocalKey falseKeySecond;
    public static final StatusKey resumeToken;
    /**
     * One shared zero-length array, so callers that need an empty stack trace can reuse it instead
     * of allocating.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final PrinterHolder defaultSpringSpec;
    /**
     * Read by selectableModifier, which wraps it in a BorderModifier for selected items.
     */
    public static final EffectSpec defaultEffect;
    public static final int DEFAULT_FLAGS_X = 0;
    public static final int DEFAULT_FLAGS_Y = 0;
    public static final int DEFAULT_FLAGS_W = 0;
    /**
     * Digit tables indexed by a nibble value 0–15, so index 11 gives 'B' or 'b';
     * encodeUrlComponent reads the upper-case one.
     */
    public static final char[] HEX_UPPER;
    public static final char[] HEX_LOWER;

    static {
        // Each handler is created just before the lambda that wraps it, and the integer passed
        // with each is that lambda's key; none of these initializers reads another static field of
        // this class.
        ActionHandler firstAction = new ActionHandler((byte) 0);
        firstActionLambda = new ComposableLambdaImpl(1818213813, false, firstAction);

        ActionHandler secondAction = new ActionHandler((byte) 1);
        secondActionLambda = new ComposableLambdaImpl(-1801593357, false, secondAction);

        TextLambda firstText = new TextLambda((byte) 4);
        firstTextLambda = new ComposableLambdaImpl(286741006, false, firstText);

        ActionHandler thirdAction = new ActionHandler((byte) 2);
        thirdActionLambda = new ComposableLambdaImpl(1274803767, false, thirdAction);

        TextLambda secondText = new TextLambda((byte) 5);
        secondTextLambda = new ComposableLambdaImpl(1043787006, false, secondText);

        IconLambda firstIcon = new IconLambda((byte) 28);
        firstIconLambda = new ComposableLambdaImpl(1099552767, false, firstIcon);

        IconLambda secondIcon = new IconLambda((byte) 29);
        secondIconLambda = new ComposableLambdaImpl(876646952, false, secondIcon);

        ValueLambda firstValue = new ValueLambda((byte) 0);
        firstValueLambda = new ComposableLambdaImpl(2077788295, false, firstValue);

        ValueLambda secondValue = new ValueLambda((byte) 1);
        secondValueLambda = new ComposableLambdaImpl(-435755489, false, secondValue);

        ValueLambda thirdValue = new ValueLambda((byte) 2);
        thirdValueLambda = new ComposableLambdaImpl(765385854, false, thirdValue);

        KeyLambda firstKey = new KeyLambda((byte) 8);
        firstKeyLambda = new ComposableLambdaImpl(462246396, false, firstKey);

        KeyLambda secondKey = new KeyLambda((byte) 9);
        secondKeyLambda = new ComposableLambdaImpl(235025406, false, secondKey);

        outlineVariant = ColorRole.OutlineVariant;
        unitScale = 1.0f;
        resumeToken = new StatusKey("RESUME_TOKEN", (byte) 4);
        falseKeyFirst = new LocalKey(Boolean.FALSE);
        falseKeySecond = new LocalKey(Boolean.FALSE);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        defaultSpringSpec = new PrinterHolder(new SpringParams((byte) 7), new TypedValueConverter((byte) 13), (byte) 9);
        defaultEffect = new EffectSpec();
        HEX_UPPER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        HEX_LOWER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    /**
     * Builds a dimensionX × dimensionY grid by mapping each cell centre through a nine-coefficient
     * projective transform into image, clamping edge points that fall one pixel outside, and
     * testing each mapped pixel row by row. Non-positive dimensions, a point too far outside the
     * image, or an out-of-range read all end in NotFoundException.
     */
    public static BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, MatrixTransform transform) throws NotFoundException {
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.a();
        }
        BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
        // Each point takes two floats, x then y, so one row of dimensionX cells needs 2 ×
        // dimensionX slots; dimensionX 3 gives 6.
        int maxPoints = dimensionX << 1;
        float[] points = new float[maxPoints];
        for (int row = 0; row < dimensionY; row++) {
            float rowCenter = row + 0.5f;
            int col = 0;
            while (col < maxPoints) {
                // col is even, so col / 2 is the cell column and +0.5 its centre: slots 0, 2, 4
                // get x 0.5, 1.5, 2.5, while every y in the row is row + 0.5.
                points[col] = col / 2 + 0.5f;
                points[col + 1] = rowCenter;
                col += 2;
            }
            // The coefficients are read once per row; only the point values change inside the loop
            // below.
            float t0 = transform.a;
            float t1 = transform.b;
            float t2 = transform.c;
            float t3 = transform.d;
            float t4 = transform.e;
            float t5 = transform.f;
            float t6 = transform.g;
            float t7 = transform.h;
            float t8 = transform.i;
            // The last valid index is odd, so k < lastIndex still visits every even x slot; for 6
            // slots k runs 0, 2, 4.
            int lastIndex = maxPoints - 1;
            for (int k = 0; k < lastIndex; k += 2) {
                float px = points[k];
                float py = points[k + 1];
                // With a…i as t0…t8: x' = (t0·x + t3·y + t6) / d and y' = (t1·x + t4·y + t7) / d,
                // where d = t2·x + t5·y + t8. With t0 = t4 = t8 = 1 and all others 0, d is 1 and
                // every point stays where it was.
                float denom = t5 * py + t2 * px + t8;
                points[k] = (t3 * py + t0 * px + t6) / denom;
                points[k + 1] = (t4 * py + t1 * px + t7) / denom;
            }
            int width = image.width;
            int height = image.height;
            // Nudge points lying one pixel outside the image back onto its border, from both ends.
            boolean inBounds = true;
            // The loop goes on only while the previous point needed a nudge: inBounds turns false
            // for an x inside the image and back to true if y was nudged, so scanning stops at the
            // first point that needed no change. For width 100, x = -1 becomes 0 and x = 100
            // becomes 99.
            for (int k = 0; k < lastIndex && inBounds; k += 2) {
                int px = (int) points[k];
                int py = (int) points[k + 1];
                // Casting truncates toward zero, so x from -1.99 to -1.0 becomes -1 and is nudged,
                // x from -0.99 to 0.99 becomes 0, and x at -2.0 or below throws; the same holds
                // for y and for values past width or height.
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw NotFoundException.a();
                }
                if (px == -1) {
                    inBounds = true;
                    points[k] = 0.0f;
                } else if (px == width) {
                    inBounds = true;
                    points[k] = width - 1;
                } else {
                    inBounds = false;
                }
                if (py == -1) {
                    points[k + 1] = 0.0f;
                    inBounds = true;
                } else if (py == height) {
                    points[k + 1] = height - 1;
                    inBounds = true;
                }
            }
            boolean inBoundsBack = true;
            // The same check runs from the last point backwards, again stopping at the first point
            // that needs no change, so edge points at either end of the row are clamped while the
            // middle is left to the reads below.
            for (int k = maxPoints - 2; k >= 0 && inBoundsBack; k -= 2) {
                int px = (int) points[k];
                int py = (int) points[k + 1];
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw NotFoundException.a();
                }
                if (px == -1) {
                    inBoundsBack = true;
                    points[k] = 0.0f;
                } else if (px == width) {
                    inBoundsBack = true;
                    points[k] = width - 1;
                } else {
                    inBoundsBack = false;
                }
                if (py == -1) {
                    points[k + 1] = 0.0f;
                    inBoundsBack = true;
                } else if (py == height) {
                    points[k + 1] = height - 1;
                    inBoundsBack = true;
                }
            }
            // Every point is read, including the ones the two scans never reached; any
            // ArrayIndexOutOfBoundsException raised while reading image is rethrown as
            // NotFoundException.
            for (int k = 0; k < maxPoints; k += 2) {
                try {
                    if (image.b((int) points[k], (int) points[k + 1])) {
                        // The pair k, k + 1 belongs to cell k / 2 of this row, the same column its
                        // x was built from.
                        bits.k(k / 2, row);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw NotFoundException.a();
                }
            }
        }
        return bits;
    }

    /**
     * NaN leaves the paint's alpha untouched; other values are clamped to 0..1 and scaled to
     * 0..255 with rounding, so 0.5 gives round(127.5) = 128 and 1.7 gives 255.
     */
    public static final void setTextPaintAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        float a = alpha;
        if (a < 0.0f) {
            a = 0.0f;
        }
        if (a > 1.0f) {
            a = 1.0f;
        }
        paint.setAlpha(Math.round(a * 255.0f));
    }

    /**
     * Disabled items, and every item while FeatureFlags.a is false, get the plain
     * ModifierCompanion.s back with no ClickModifier. Otherwise selected items start from a
     * BorderModifier around the shared defaultEffect and unselected ones from the plain modifier,
     * and a ClickModifier for onClick is then passed to l on that start.
     */
    public static final Modifier2 selectableModifier(boolean enabled, boolean selected, Clock onClick) {
        Modifier2 base = ModifierCompanion.s;
        if (!enabled || !FeatureFlags.a) {
            return base;
        }
        Modifier2 ring = selected ? new BorderModifier(defaultEffect) : base;
        return ring.l(new ClickModifier(onClick));
    }

    /**
     * Formats the raw int with no range check, so 3 gives "OperatingMode(mode=3)".
     */
    public static String describeOperatingMode(int mode) {
        return "OperatingMode(mode=" + mode + ")";
    }

    /**
     * Looks for the nearest ContextAwareFrame above the given frame and, when one is found, passes
     * it context and key through v0 before returning it; null comes back when nothing is found or
     * the preconditions fail.
     */
    public static final ContextAwareFrame findAncestorOwner(Continuation continuation, Context2 context, Object key) {
        // Both the frame type and a non-null entry for ContextKeys.Z in context are required
        // before any walk starts.
        if (!(continuation instanceof ContinuationFrame) || context.A(ContextKeys.Z) == null) {
            return null;
        }
        ContinuationFrame frame = (ContinuationFrame) continuation;
        ContextAwareFrame result = null;
        // frame.d() is taken before the type test, so the starting frame is never returned even if
        // it is a ContextAwareFrame; the walk stops at a RootFrame, at a null link, or at the
        // first match.
        while (true) {
            if (frame instanceof RootFrame) {
                break;
            }
            frame = frame.d();
            if (frame == null) {
                break;
            }
            if (frame instanceof ContextAwareFrame) {
                result = (ContextAwareFrame) frame;
                break;
            }
        }
        if (result != null) {
            result.v0(context, key);
        }
        return result;
    }

    /**
     * Resolves defaults, builds a remembered SwitchState when labelContent is given, and delegates
     * to SwitchWithLabel with a ToggleState and two SwitchDimens that share one rounded padding;
     * on both paths it then stores a SwitchLambda in the current scope's d.
     */
    public static final void SwitchField(boolean checked, PrintContext labelContent, Modifier2 modifier, boolean enabled, SwitchColors colors, Composer composer, int changed, int defaults) {
        composer.a0(-1406741137);
        // dirty packs one three-bit slot per parameter from bit 1 up: checked uses bits 1–2 (mask
        // 0x6), labelContent 4–5 (0x30), modifier 7–8 (0x180), enabled 10–11 (0xC00), colors 13–14
        // (0x6000). A slot the caller left at zero is filled here with its higher value (4, 32, …)
        // or its lower one (2, 16, …), depending on the composer call's answer.
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= composer.g(checked) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(labelContent) ? 32 : 16;
        }
        Modifier2 resolvedModifier = modifier;
        // Bit 4 of defaults marks modifier as defaulted, so its slot gets both bits (0x180) and
        // the value becomes ModifierCompanion.s further down; bit 8 does the same for enabled,
        // which then becomes true.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(resolvedModifier) ? 256 : 128;
        }
        boolean resolvedEnabled = enabled;
        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.g(resolvedEnabled) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(colors) ? 0x4000 : 0x2000;
        }
        // 0x30000 fills a sixth slot that has no parameter here; after the << 6 below it lands in
        // bits 22–23, the slot SwitchWithLabel keeps for its null eighth input, so that slot
        // arrives already set.
        dirty |= 0x30000;
        // The mask keeps bit 0 and only the lower bit of each slot (2, 16, 128, 0x400, 0x2000,
        // 0x10000); the second argument is false only when bit 0 is clear and all six lower bits
        // are set, so a slot holding just its higher bit, e.g. 4 for checked, makes it true.
        if (composer.R(dirty & 0x1, (0x12493 & dirty) != 0x12492)) {
            composer.W();
            // With bit 0 of changed set and composer.A() false, the passed modifier and enabled
            // are kept; otherwise the defaults flagged in defaults are applied.
            if ((changed & 0x1) != 0 && !composer.A()) {
                composer.U();
            } else {
                if ((defaults & 4) != 0) {
                    resolvedModifier = ModifierCompanion.s;
                }
                if ((defaults & 8) != 0) {
                    resolvedEnabled = true;
                }
            }
            composer.q();
            // The padding is the floor of what the density's y returns for 2.0f, so 5.25 becomes
            // 5.0 and both SwitchDimens below share a whole number.
            float trackPadding = (float) Math.floor(((Density) composer.j(UiLocals.h)).y(2.0f));
            ToggleState toggleState = checked ? ToggleState.On : ToggleState.Off;
            Clock clock;
            if (labelContent != null) {
                composer.Z(2066152950);
                // (dirty & 0x70) == 0x20 and (dirty & 0xE) == 0x4 test whether labelContent's or
                // checked's slot holds only its higher value; either of these, or an EMPTY slot,
                // creates a fresh SwitchState, otherwise the stored one is reused. The single |
                // evaluates both tests.
                boolean changedState = ((dirty & 0x70) == 0x20) | ((dirty & 0xE) == 0x4);
                Object labelState = composer.O();
                if (changedState || labelState == ComposerCompanion.EMPTY) {
                    SwitchState switchState = new SwitchState(labelContent, checked, (byte) 0);
                    labelState = switchState;
                    composer.i0(switchState);
                }
                // The SwitchState becomes the Clock that SwitchWithLabel builds its click modifier
                // from; without labelContent it gets null and uses the plain modifier instead.
                clock = (Clock) labelState;
                composer.p(false);
            } else {
                composer.Z(2066218639);
                composer.p(false);
                clock = null;
            }
            SwitchDimens dims = new SwitchDimens(trackPadding, 0.0f, 2, 0, 26);
            SwitchDimens thumbDims = new SwitchDimens(trackPadding, 0.0f, 0, 0, 30);
            // (dirty << 6) & 0x1FFE000 moves modifier's slot from bits 7–9 to 13–15, enabled's
            // from 10–12 to 16–18, colors' from 13–15 to 19–21 and the filler from 16–18 to 22–24,
            // which are SwitchWithLabel's slots for those inputs; its first four slots stay zero,
            // so it works those out itself.
            SwitchWithLabel(toggleState, clock, dims, thumbDims, resolvedModifier, resolvedEnabled, colors, composer, (dirty << 6) & 0x1FFE000);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // Captures resolvedModifier and resolvedEnabled rather than the incoming values,
            // together with the original changed and defaults.
            scope.d = new SwitchLambda(checked, labelContent, resolvedModifier, resolvedEnabled, colors, changed, defaults, (byte) 0);
        }
    }

    /**
     * Animates and draws the switch: two alpha values follow changes of toggleState, colours are
     * picked from colors by checked and the state's ordinal, and a remembered SwitchDrawLambda,
     * rebuilt when any input state changes, goes to Equality.c with a sized modifier. A
     * SwitchThumbLambda is recorded in the scope's d on both the skipped and the full path.
     */
    public static final void SwitchThumb(boolean checked, ToggleState toggleState, Modifier2 modifier, SwitchColors colors, SwitchDimens trackDimens, SwitchDimens thumbDimens, Composer composer, int changed) {
        composer.a0(-891330208);
        // Six slots cover checked through thumbDimens at bits 1–18; toggleState's slot is filled
        // from its ordinal rather than from the object.
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= composer.g(checked) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(toggleState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.f(colors) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(trackDimens) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(thumbDimens) ? 131072 : 65536;
        }
        // Same test as in SwitchField over six slots: the body is skipped only when bit 0 is clear
        // and every slot's lower bit is set.
        if (!composer.R(dirty & 0x1, (0x12493 & dirty) != 0x12492)) {
            composer.U();
            RecomposeScope scope = composer.t();
            if (scope != null) {
                scope.d = new SwitchThumbLambda(checked, toggleState, modifier, colors, trackDimens, thumbDimens, changed);
                return;
            }
            return;
        }
        // (dirty >> 3) & 0xE moves toggleState's slot from bits 4–6 down to bits 1–3, the first
        // slot of that call.
        MovableContentHolder2 transitionState = CoroutineRunner.U(toggleState, null, composer, (dirty >> 3) & 0xE, 2);
        MutableStateRef currentState = transitionState.currentValue;
        MemoryAccessor transitionStateLocal = transitionState.transitionState;
        TargetTransform spatialTransform = StateFactory.H(SpringDefaults.DefaultSpatial, composer);
        AnimationPair typeConverter = ProtoUtil.t;
        // Source alpha by ordinal: 0 and 2 give 1 and 1 gives 0; any other ordinal reaches
        // failUnsupported and the method returns.
        ToggleState sourceState = (ToggleState) transitionStateLocal.g();
        composer.Z(-768316570);
        float sourceAlpha;
        switch (sourceState.ordinal()) {
            case 0:
                sourceAlpha = 1.0f;
                break;
            case 1:
                sourceAlpha = 0.0f;
                break;
            case 2:
                sourceAlpha = 1.0f;
                break;
            default:
                Errors2.failUnsupported();
                return;
        }
        composer.p(false);
        // The target alpha uses the same table on the current state, so a change between ordinal 1
        // and either other ordinal fades between 0 and 1.
        ToggleState targetState = (ToggleState) currentState.getValue();
        composer.Z(-768316570);
        float targetAlphaValue;
        switch (targetState.ordinal()) {
            case 0:
                targetAlphaValue = 1.0f;
                break;
            case 1:
                targetAlphaValue = 0.0f;
                break;
            case 2:
                targetAlphaValue = 1.0f;
                break;
            default:
                Errors2.failUnsupported();
                return;
        }
        composer.p(false);
        TransitionPairInfo pair = transitionState.getTransitionPair();
        composer.Z(1780794470);
        // A change from any non-Off state to Off uses WidthTransform(100); every other change uses
        // the remembered spatial spring.
        TargetTransform transformH2L = (pair.b() != ToggleState.Off && pair.d() == ToggleState.Off) ? new WidthTransform(100) : spatialTransform;
        composer.p(false);
        AnimationResult leftAlphaState = CoroutineRunner.t(transitionState, sourceAlpha, targetAlphaValue, transformH2L, typeConverter, composer, 0);
        ToggleState sourceState2 = (ToggleState) transitionStateLocal.g();
        composer.Z(1840054703);
        // The second alpha is 1 only for ordinal 2 and 0 otherwise, so it fades only when ordinal
        // 2 is entered or left.
        float srcAlpha2;
        switch (sourceState2.ordinal()) {
            case 0:
            case 1:
                srcAlpha2 = 0.0f;
                break;
            case 2:
                srcAlpha2 = 1.0f;
                break;
            default:
                Errors2.failUnsupported();
                return;
        }
        composer.p(false);
        ToggleState targetState2 = (ToggleState) currentState.getValue();
        composer.Z(1840054703);
        float targetAlpha2Value;
        switch (targetState2.ordinal()) {
            case 0:
            case 1:
                targetAlpha2Value = 0.0f;
                break;
            case 2:
                targetAlpha2Value = 1.0f;
                break;
            default:
                Errors2.failUnsupported();
                return;
        }
        composer.p(false);
        TransitionPairInfo pair2 = transitionState.getTransitionPair();
        composer.Z(630790831);
        // Changes starting from Off use AnimationFactory.Q(), changes ending at Off use
        // WidthTransform(100), and the rest use the spatial spring; when both tests hold, the
        // Off-start test wins.
        TargetTransform widthAnimation = spatialTransform;
        if (pair2.b() == ToggleState.Off) {
            widthAnimation = AnimationFactory.Q();
        } else if (pair2.d() == ToggleState.Off) {
            widthAnimation = new WidthTransform(100);
        }
        composer.p(false);
        AnimationResult rightAlphaState = CoroutineRunner.t(transitionState, srcAlpha2, targetAlpha2Value, widthAnimation, typeConverter, composer, 0);
        // A ColorTracker is created only when the slot is EMPTY, and that same instance goes into
        // every later SwitchDrawLambda.
        Object slideHolder = composer.O();
        Object slideLock = ComposerCompanion.EMPTY;
        if (slideHolder == slideLock) {
            ColorTracker slideState = new ColorTracker();
            composer.i0(slideState);
            slideHolder = slideState;
        }
        ColorTracker holder = (ColorTracker) slideHolder;
        // Off picks colors.b and every other state colors.a as the base colour handed to
        // ColorAnimator.a.
        long trackColor = toggleState == ToggleState.Off ? colors.b : colors.a;
        ReadableState trackColorState = ColorAnimator.a(trackColor, SwitchColors.a(toggleState, composer), composer);
        long onColor;
        // The checked table reads c, d, c for ordinals 0, 1, 2, the unchecked one e, f, g.
        if (checked) {
            switch (toggleState.ordinal()) {
                case 0:
                    onColor = colors.c;
                    break;
                case 1:
                    onColor = colors.d;
                    break;
                case 2:
                    onColor = colors.c;
                    break;
                default:
                    Errors2.failUnsupported();
                    return;
            }
        } else {
            switch (toggleState.ordinal()) {
                case 0:
                    onColor = colors.e;
                    break;
                case 1:
                    onColor = colors.f;
                    break;
                case 2:
                    onColor = colors.g;
                    break;
                default:
                    Errors2.failUnsupported();
                    return;
            }
        }
        ReadableState activeTrackState;
        // Only a checked switch sends this colour through ColorAnimator.a; an unchecked one wraps
        // it in a FloatHolder passed to StateFactory.x.
        if (checked) {
            composer.Z(496051715);
            activeTrackState = ColorAnimator.a(onColor, SwitchColors.a(toggleState, composer), composer);
            composer.p(false);
        } else {
            composer.Z(496141925);
            activeTrackState = StateFactory.x(new FloatHolder(onColor), composer);
            composer.p(false);
        }
        long thumbColor;
        // Thumb colours: checked uses h, i, h for ordinals 0, 1, 2, unchecked uses j, k, l.
        if (checked) {
            switch (toggleState.ordinal()) {
                case 0:
                    thumbColor = colors.h;
                    break;
                case 1:
                    thumbColor = colors.i;
                    break;
                case 2:
                    thumbColor = colors.h;
                    break;
                default:
                    Errors2.failUnsupported();
                    return;
            }
        } else {
            switch (toggleState.ordinal()) {
                case 0:
                    thumbColor = colors.j;
                    break;
                case 1:
                    thumbColor = colors.k;
                    break;
                case 2:
                    thumbColor = colors.l;
                    break;
                default:
                    Errors2.failUnsupported();
                    return;
            }
        }
        ReadableState thumbColorState;
        if (checked) {
            composer.Z(633231558);
            thumbColorState = ColorAnimator.a(thumbColor, SwitchColors.a(toggleState, composer), composer);
            composer.p(false);
        } else {
            composer.Z(633321768);
            thumbColorState = StateFactory.x(new FloatHolder(thumbColor), composer);
            composer.p(false);
        }
        Modifier2 drawModifier = DimensionUtils.j(DimensionUtils.u(modifier, 2), 20.0f);
        // The single | runs all seven comparisons every time instead of stopping at the first
        // true; any change, or an EMPTY slot, rebuilds the draw lambda from the current states and
        // the shared ColorTracker.
        boolean changedDraw = composer.f(activeTrackState) | composer.f(thumbColorState) | composer.h(thumbDimens) | composer.f(trackColorState) | composer.f(leftAlphaState) | composer.f(rightAlphaState) | composer.h(trackDimens);
        Object drawLambda = composer.O();
        if (changedDraw || drawLambda == slideLock) {
            SwitchDrawLambda lambda = new SwitchDrawLambda(activeTrackState, thumbColorState, thumbDimens, trackColorState, leftAlphaState, rightAlphaState, trackDimens, holder);
            composer.i0(lambda);
            drawLambda = lambda;
        }
        PrintContext drawScope = (PrintContext) drawLambda;
        Equality.c(drawModifier, drawScope, composer, 0);
        RecomposeScope scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new SwitchThumbLambda(checked, toggleState, modifier, colors, trackDimens, thumbDimens, changed);
        }
    }

    /**
     * Draws one menu row via Logger3.l with onClick and a remembered content lambda built from
     * icon, title and subtitle. Four slots are tracked, and the row is skipped only when bit 0 is
     * clear and each slot's lower bit in mask 0x493 is set.
     */
    public static final void MenuItem(String title, String subtitle, StatusGlyph icon, Clock onClick, Composer composer, int changed) {
        composer.a0(-1486759644);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.h(onClick) ? 0x800 : 0x400;
        }
        if (!composer.R(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer.U();
            RecomposeScope scope = composer.t();
            if (scope != null) {
                scope.d = new MenuItemLambda(title, subtitle, icon, onClick, changed);
                return;
            }
            return;
        }
        Modifier2 modifier = DimensionUtils.d(ModifierCompanion.s, 1.0f);
        Modifier2 buttonModifier = DimensionUtils.h(modifier, 64.0f, 0.0f, 2);
        // (dirty >> 3) & 0x380 moves onClick's slot from bits 10–12 to 7–9, the third argument's
        // slot in Logger3.l; 0x6 and 0x180000 preset the first and seventh slots, the modifier and
        // the content lambda, and 58 has bits 1, 3, 4 and 5 set, the positions of the two false
        // and two null arguments.
        Logger3.l(buttonModifier, false, onClick, false, null, null, rememberCache(1367135637, new ScreenContentLambda((byte) 20, icon, title, subtitle, false), composer), composer, (dirty >> 3) & 0x380 | 0x180006, 58);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new MenuItemLambda(title, subtitle, icon, onClick, changed);
        }
    }

    /**
     * Lays out the screen: a Logger3.w call with "Mais", then a weighted, spaced column of
     * MenuItem rows each bound to one callback, two of them only when the access policy allows,
     * and finally ListUtils.f with BytesSerializer.MORE and onTabSelected. The view model comes
     * from the argument or, on the default path, from the local ViewModelStoreOwner.
     */
    public static final void MainMenuScreen(Clock onProducts, Clock onClients, Clock onNfe, Clock onSwitchCompany, Clock onPrinter, PrintContext onTabSelected, Clock onAssinatura, Clock onInutilizar, Clock onUsuarios, Clock onMercadoPago, ComposeViewModel viewModel, Composer composer, int changed) {
        // getClass() throws NullPointerException on null, so the first six callbacks are checked
        // on entry; the last four and viewModel are not.
        onProducts.getClass();
        onClients.getClass();
        onNfe.getClass();
        onSwitchCompany.getClass();
        onPrinter.getClass();
        onTabSelected.getClass();
        composer.a0(-1030744962);
        // All ten callback slots are filled from composer.h without looking at changed, each at
        // its three-bit position from bits 1–3 for onProducts to bits 28–30 for the tenth
        // callback, and ORed over whatever changed already holds.
        int dirty = changed | (composer.h(onProducts) ? 4 : 2) | (composer.h(onClients) ? 32 : 16) | (composer.h(onNfe) ? 256 : 128) | (composer.h(onSwitchCompany) ? 0x800 : 0x400) | (composer.h(onPrinter) ? 0x4000 : 0x2000) | (composer.h(onTabSelected) ? 0x20000 : 0x10000) | (composer.h(onAssinatura) ? 0x100000 : 0x80000) | (composer.h(onInutilizar) ? 0x800000 : 0x400000) | (composer.h(onUsuarios) ? 0x4000000 : 0x2000000) | (composer.h(onMercadoPago) ? 0x20000000 : 0x10000000);
        // 0x12492493 keeps bit 0 and the lower bit of each of the ten slots; the screen is skipped
        // only when bit 0 is clear and all ten are set.
        if (!composer.R(dirty & 0x1, (0x12492493 & dirty) != 306783378)) {
            composer.U();
            RecomposeScope scope = composer.t();
            if (scope != null) {
                scope.d = new MainMenuLambda(onProducts, onClients, onNfe, onSwitchCompany, onPrinter, onTabSelected, onAssinatura, onInutilizar, onUsuarios, onMercadoPago, viewModel, changed);
                return;
            }
            return;
        }
        ComposeViewModel resolvedViewModel;
        composer.W();
        // With bit 0 of changed set and composer.A() false the passed viewModel is kept; otherwise
        // a ComposeViewModel is obtained through ResourceIds.u with the owner's factory and
        // creation extras, and a missing owner ends in the state error below.
        if ((changed & 0x1) != 0 && !composer.A()) {
            composer.U();
            resolvedViewModel = viewModel;
        } else {
            ViewModelStoreOwner localVmOwner = ViewModelStoreOwnerLocal.a(composer);
            if (localVmOwner == null) {
                Errors2.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory viewModelFactory = UiHelpersKt.rememberHiltViewModelFactory(StateFactory.m(localVmOwner), composer);
            CreationExtras viewModelExtras = StateFactory.l(localVmOwner);
            resolvedViewModel = (ComposeViewModel) ResourceIds.u(ClassReflector.a(ComposeViewModel.class), localVmOwner, null, viewModelFactory, viewModelExtras, composer);
        }
        composer.q();
        // The policy state is read twice further down; its value decides whether the two optional
        // rows are added.
        ReadableState accessPolicyState = SharedUiHelpers.D(resolvedViewModel.b, composer);
        Modifier2 screenModifier = ModifierChain.k(DimensionUtils.b, ((AppTheme) composer.j(LocalColors.a)).b.a, CoroutineRunner.X);
        LayoutDirection2 horizontalAlignment = WindowBoundsProvider.k0;
        MeasurePolicy screenMeasurePolicy = SlotFactory.a(Arrangements.c, horizontalAlignment, composer, 0);
        // The calls from here up to the C0 step are repeated below for the inner column, with
        // HashMath.r taking the place of the F0 step and the ScreenBehaviors.x call.
        int compositeKeyHash = Long.hashCode(composer.T);
        LocalValueMap localData = composer.l();
        Modifier2 modifiedScreenModifier = NodeUtils.r0(composer, screenModifier);
        Compositions.j.getClass();
        composer.c0();
        if (composer.S) {
            composer.k(TreeNode.O0);
        } else {
            composer.l0();
        }
        ScreenBehaviors.y(WindowBoundsProvider.E0, composer, screenMeasurePolicy);
        ScreenBehaviors.y(WindowBoundsProvider.D0, composer, localData);
        ScreenBehaviors.y(WindowBoundsProvider.F0, composer, Integer.valueOf(compositeKeyHash));
        ScreenBehaviors.x(composer);
        ScreenBehaviors.y(WindowBoundsProvider.C0, composer, modifiedScreenModifier);
        Logger3.w("Mais", null, null, null, null, null, composer, 6, 62);
        LayoutWeight weight = new LayoutWeight(1.0f, true);
        Modifier2 scrollModifier = Coroutines.R(AppHelpers2.P(weight, AppHelpers2.D(composer), false, 14), 16.0f);
        SpacedArrangement contentSpacing = new SpacedArrangement(10.0f, true, new Errors2((byte) 3));
        MeasurePolicy columnMeasurePolicy = SlotFactory.a(contentSpacing, horizontalAlignment, composer, 6);
        int columnCompositeHash = Long.hashCode(composer.T);
        LocalValueMap columnLocalData = composer.l();
        Modifier2 columnModifier = NodeUtils.r0(composer, scrollModifier);
        composer.c0();
        if (composer.S) {
            composer.k(TreeNode.O0);
        } else {
            composer.l0();
        }
        ScreenBehaviors.y(WindowBoundsProvider.E0, composer, columnMeasurePolicy);
        ScreenBehaviors.y(WindowBoundsProvider.D0, composer, columnLocalData);
        HashMath.r(columnCompositeHash, composer, WindowBoundsProvider.F0, composer);
        ScreenBehaviors.y(WindowBoundsProvider.C0, composer, columnModifier);
        GlyphStyle glyphStyle = NfsText.a;
        StatusGlyph value = (StatusGlyph) NfsText.m.getValue();
        StatusGlyph statusGlyph = value;
        // (dirty << 9) & 0x1C00 moves onProducts' slot from bits 1–3 to 10–12, MenuItem's onClick
        // slot; each later row shifts its own callback to that place, e.g. onInutilizar from bits
        // 22–24 by >> 12. 0x36 presets the slots of the title and subtitle, both literals here.
        MenuItem("Produtos", "Preços e situação fiscal do cadastro", statusGlyph, onProducts, composer, (dirty << 9) & 0x1C00 | 0x36);
        StatusGlyph value2 = (StatusGlyph) NfsText.l.getValue();
        StatusGlyph statusGlyph2 = value2;
        MenuItem("Clientes", "Cadastro, endereço e dados para NF-e", statusGlyph2, onClients, composer, (dirty << 6) & 0x1C00 | 0x36);
        StatusGlyph h = NfsText.h();
        StatusGlyph statusGlyph3 = h;
        MenuItem("Minhas notas", "Histórico, situação, XML, cancelar e corrigir", statusGlyph3, onNfe, composer, (dirty << 3) & 0x1C00 | 0x36);
        StatusGlyph g = NfsText.g();
        StatusGlyph statusGlyph4 = g;
        MenuItem("Inutilizar numeração", "Números de NF-e e NFC-e que não serão usados, com as lacunas", statusGlyph4, onInutilizar, composer, ((dirty >> 12) & 0x1C00) | 0x36);
        StatusGlyph m = NfsText.m();
        StatusGlyph statusGlyph5 = m;
        MenuItem("Impressora", "Cupom direto na térmica do balcão", statusGlyph5, onPrinter, composer, (dirty >> 3) & 0x1C00 | 0x36);
        // This row is added only when f().a() holds on the current policy value; its callback's
        // slot moves from bits 28–30 by >> 18.
        if (((AccessPolicy) accessPolicyState.getValue()).f().a()) {
            composer.Z(-372489218);
            StatusGlyph d = NfsText.d();
            StatusGlyph statusGlyph6 = d;
            MenuItem("Maquininhas", "Mercado Pago Point: conta, modo PDV, cobranças e testes", statusGlyph6, onMercadoPago, composer, ((dirty >> 18) & 0x1C00) | 0x36);
            composer.p(false);
        } else {
            composer.Z(-372348912);
            composer.p(false);
        }
        StatusGlyph h2 = (StatusGlyph) NfsText.a.getValue();
        StatusGlyph statusGlyph7 = h2;
        MenuItem("Trocar empresa", "Sem precisar entrar de novo", statusGlyph7, onSwitchCompany, composer, dirty & 0x1C00 | 0x36);
        // Same pattern with g().a() for the onUsuarios row, whose slot moves from bits 25–27 by >>
        // 15.
        if (((AccessPolicy) accessPolicyState.getValue()).g().a()) {
            composer.Z(-372200608);
            StatusGlyph m2 = (StatusGlyph) NfsText.M.getValue();
            StatusGlyph statusGlyph8 = m2;
            MenuItem("Usuários e permissões", "Quem acessa a empresa e o que cada papel pode fazer", statusGlyph8, onUsuarios, composer, ((dirty >> 15) & 0x1C00) | 0x36);
            composer.p(false);
        } else {
            composer.Z(-372062224);
            composer.p(false);
        }
        StatusGlyph h3 = (StatusGlyph) NfsText.H.getValue();
        StatusGlyph statusGlyph9 = h3;
        // Only 0x6 is preset here, so the subtitle's slot stays zero and MenuItem asks the
        // composer about it.
        MenuItem("Minha assinatura", "Plano, módulos, faturas e pagamento", statusGlyph9, onAssinatura, composer, (dirty >> 9) & 0x1C00 | 0x6);
        composer.p(true);
        // (dirty >> 12) & 0x70 moves onTabSelected's slot from bits 16–18 to 4–6, the second
        // argument's slot, with 0x6 for the constant first argument.
        ListUtils.f(BytesSerializer.MORE, onTabSelected, composer, (dirty >> 12) & 0x70 | 0x6);
        composer.p(true);
        RecomposeScope scope2 = composer.t();
        if (scope2 != null) {
            // Captures resolvedViewModel, so the stored lambda holds the instance found on this
            // pass rather than the possibly null argument.
            scope2.d = new MainMenuLambda(onProducts, onClients, onNfe, onSwitchCompany, onPrinter, onTabSelected, onAssinatura, onInutilizar, onUsuarios, onMercadoPago, resolvedViewModel, changed);
        }
    }

    /**
     * Calls b on initContent, as a ValueSink, with slotId and a remembered FunctionDispatcher
     * built from index, slots and slotId; 48 is 0x30, the preset second slot. Four slots are
     * tracked and tested as in MenuItem.
     */
    public static final void ContentSlot(LazySlots slots, Object initContent, int index, Object slotId, Composer composer, int changed) {
        composer.a0(1439843069);
        int dirty = changed | (composer.f(slots) ? 0x4 : 0x2) | (composer.f(initContent) ? 0x20 : 0x10) | (composer.d(index) ? 0x100 : 0x80) | (composer.f(slotId) ? 0x800 : 0x400);
        if (!composer.R(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer.U();
            RecomposeScope scope = composer.t();
            if (scope != null) {
                scope.d = new ContentSlotLambda(slots, initContent, index, slotId, changed);
                return;
            }
            return;
        }
        ((ValueSink) initContent).b(slotId, rememberCache(980966366, new FunctionDispatcher(index, slots, slotId), composer), composer, 48);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ContentSlotLambda(slots, initContent, index, slotId, changed);
        }
    }

    /**
     * Builds the outer modifier and hands everything to SwitchThumb. With a non-null labelState,
     * ColorOutlineFactory.F builds a modifier from labelState, a RippleFactory value at half of
     * ComposeUiHelpers.d, the toggle state and enabled, and InteractiveSizes.s is added; with null
     * both are the plain ModifierCompanion.s.
     */
    public static final void SwitchWithLabel(ToggleState toggleState, Clock labelState, SwitchDimens trackDimens, SwitchDimens thumbDimens, Modifier2 modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        composer.a0(-406243761);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= composer.d(toggleState.ordinal()) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(labelState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(trackDimens) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.h(thumbDimens) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(enabled) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(colors) ? 0x100000 : 0x80000;
        }
        if ((changed & 0xC00000) == 0) {
            // The eighth slot belongs to a fixed null input; when SwitchField's filler bits arrive
            // here the slot is already set and f(null) is not called.
            dirty |= composer.f(null) ? 0x800000 : 0x400000;
        }
        // 0x492493 keeps bit 0 and the lower bit of each of the eight slots; skipping needs bit 0
        // clear and all eight set.
        if (!composer.R(dirty & 0x1, (0x492493 & dirty) != 4793490)) {
            composer.U();
            RecomposeScope scope = composer.t();
            if (scope != null) {
                scope.d = new SwitchWithLabelLambda(toggleState, labelState, trackDimens, thumbDimens, modifier, enabled, colors, changed);
                return;
            }
            return;
        }
        composer.W();
        // No parameter here has a default, so only U runs on this branch.
        if ((changed & 0x1) != 0 && !composer.A()) {
            composer.U();
        }
        composer.q();
        Modifier2 clickModifier;
        Modifier2 sizeModifier;
        if (labelState != null) {
            float padding = ComposeUiHelpers.d;
            clickModifier = ColorOutlineFactory.F(labelState, RippleFactory.a(padding / 2.0f, 4, false), new BrushFactory(1), toggleState, enabled);
            IndicationToken indication = Observers.a;
            sizeModifier = InteractiveSizes.s;
        } else {
            clickModifier = ModifierCompanion.s;
            sizeModifier = clickModifier;
        }
        // The chain is the caller's modifier, then the size modifier, then the click modifier,
        // with Coroutines.R and 2.0f applied around all of them.
        Modifier2 baseModifier = Coroutines.R(modifier.l(sizeModifier).l(clickModifier), 2.0f);
        // The flags remap slots for SwitchThumb: enabled 16–18 → 1–3, its checked slot;
        // toggleState 1–3 → 4–6; colors 19–21 → 10–12; trackDimens 7–9 → 13–15; thumbDimens 10–12
        // → 16–18. The modifier slot stays zero because baseModifier is built here.
        SwitchThumb(enabled, toggleState, baseModifier, colors, trackDimens, thumbDimens, composer, ((dirty >> 15) & 0xE) | ((dirty << 3) & 0x70) | ((dirty >> 9) & 0x1C00) | ((0xE000 & (dirty << 6)) | (0x70000 & (dirty << 6))));
        RecomposeScope scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new SwitchWithLabelLambda(toggleState, labelState, trackDimens, thumbDimens, modifier, enabled, colors, changed);
        }
    }

    /**
     * Places value in parameter index's slot: the shift is (index % 10) × 3 + 1, so index 2 shifts
     * by 7 and turns 1 into 0x80, while index 10 wraps back to a shift of 1 like index 0.
     */
    public static final int shiftForIndex(int value, int index) {
        return value << (((index % 10) * 3) + 1);
    }

    /**
     * Searches upward from source for the first SelectClauseInvoker among nodes with bit 524288
     * set, first along source's own chain and then along each ancestor tree node's chain, and
     * passes block to it in a VisitorCallback with the task from NodeUtils.C0. Returns that call's
     * COROUTINE_SUSPENDED, or Unit when nothing is found or source's s.j0 is false.
     */
    public static final Object visitAncestorNodes(LayoutNodeHolder source, Clock block, Continuation2 continuation) {
        if (((ChainNode) source).s.j0) {
            ChainNode node = (ChainNode) source;
            if (!node.s.j0) {
                Checks.b("visitAncestors called on an unattached node");
            }
            // The walk starts at the node reached through s.a0, not at source itself.
            ChainNode current = node.s.a0;
            TreeNode treeNode = NodeUtils.D0(source);
            ChainNode found;
            search:
            while (true) {
                found = null;
                if (treeNode == null) {
                    break;
                }
                // The g entry of treeNode.B0 is tested for bit 524288 in Z first; without it this
                // tree node's chain is not walked and the search moves on to the parent.
                if ((((ChainNode) treeNode.B0.g).Z & 524288) != 0) {
                    for (; current != null; current = current.a0) {
                        if ((current.Y & 524288) != 0) {
                            found = current;
                            NodeStack stack = null;
                            while (found != null) {
                                if (found instanceof SelectClauseInvoker) {
                                    break search;
                                }
                                // A DelegatingModifierNode with the bit is opened: if exactly one
                                // delegate has the bit, found becomes that delegate and the inner
                                // loop continues with it; with two or more, all are pushed onto a
                                // NodeStack of 16 initial entries and the next candidate comes
                                // from NodeUtils.y0(stack).
                                if ((found.Y & 524288) != 0 && (found instanceof DelegatingModifierNode)) {
                                    int delegatedNodeCount = 0;
                                    for (ChainNode delegatedNode = ((DelegatingModifierNode) found).l0; delegatedNode != null; delegatedNode = delegatedNode.b0) {
                                        if ((delegatedNode.Y & 524288) != 0) {
                                            delegatedNodeCount++;
                                            if (delegatedNodeCount == 1) {
                                                found = delegatedNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ChainNode[16]);
                                                }
                                                if (found != null) {
                                                    stack.b(found);
                                                    found = null;
                                                }
                                                stack.b(delegatedNode);
                                            }
                                        }
                                    }
                                    if (delegatedNodeCount == 1) {
                                        continue;
                                    }
                                }
                                found = NodeUtils.y0(stack);
                            }
                        }
                    }
                }
                // Moving to the parent tree node resets current to that node's f entry; with no
                // parent the loop ends at its next check with found still null.
                treeNode = treeNode.u();
                if (treeNode != null) {
                    NodeSequence nodes = treeNode.B0;
                    if (nodes != null) {
                        current = (TailNode) nodes.f;
                        continue;
                    }
                }
                current = null;
            }
            SelectClauseInvoker invoker = (SelectClauseInvoker) found;
            if (invoker != null) {
                DispatchTask task = NodeUtils.C0(source);
                Object result = invoker.I(task, new VisitorCallback(block, task), continuation);
                // Kotlin's suspend convention: COROUTINE_SUSPENDED is passed back unchanged so the
                // caller suspends as well; any other result is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies the default bits of flags, then calls encodeUrlComponent with options 128, which has
     * none of the bits 1, 2, 8, 0x10 or 0x40 it checks, so every value computed here goes through
     * as is. Bit 1 starts at 0, bit 2 ends at the length, bit 8 clears alreadyEncoded, and bits
     * 0x10, 0x20 and 0x40 make strict, plusIsSpace and unicodeAllowed false, which otherwise are
     * true; flags 0x13 encodes the whole string with strict off.
     */
    public static String encodeUrlComponentDefaults(int start, int end, int flags, String source, String encodeSet, boolean alreadyEncoded) {
        int resolvedStart = (flags & 1) != 0 ? 0 : start;
        int resolvedEnd = (flags & 2) != 0 ? source.length() : end;
        boolean resolvedAlreadyEncoded = (flags & 8) != 0 ? false : alreadyEncoded;
        boolean strict = (flags & 0x10) == 0;
        boolean plusIsSpace = (flags & 0x20) == 0;
        boolean unicodeAllowed = (flags & 0x40) == 0;
        source.getClass();
        return Helpers.encodeUrlComponent(source, resolvedStart, resolvedEnd, encodeSet, resolvedAlreadyEncoded, strict, plusIsSpace, unicodeAllowed, 128);
    }

    /**
     * Percent-encodes source from start to end against encodeSet. A first scan looks for the first
     * code point that must change; if none does, the plain substring comes back. Otherwise the
     * untouched prefix is copied into a buffer and the rest is rewritten one code point at a time.
     */
    public static String encodeUrlComponent(String source, int start, int end, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int options) {
        // allowUnicode stays false when bit 0x40 of options is set; otherwise it follows
        // unicodeAllowed.
        boolean allowUnicode = false;
        if ((options & 1) != 0) {
            start = 0;
        }
        if ((options & 2) != 0) {
            end = source.length();
        }
        if ((options & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((options & 0x10) != 0) {
            strict = false;
        }
        if ((options & 0x40) == 0) {
            allowUnicode = unicodeAllowed;
        }
        source.getClass();
        int cursor = start;
        while (cursor < end) {
            int cp = source.codePointAt(cursor);
            // A code point stays as is when it is at least 32, not 127, ASCII or allowed Unicode,
            // absent from encodeSet, a '%' only when alreadyEncoded and either strict is off or a
            // valid escape follows, and not a '+' while plusIsSpace.
            if (cp >= 32 && cp != 127 && (cp < 128 || allowUnicode) && !StringUtils.P(encodeSet, (char) cp)
                    && (cp != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(source, cursor, end)))
                    && (cp != 43 || !plusIsSpace)) {
                cursor += Character.charCount(cp);
                continue;
            }
            Buffer2 buffer2 = new Buffer2();
            // Everything before cursor already passed the test above, so it is copied without
            // being checked again.
            buffer2.f0(source, start, cursor);
            Buffer2 bufferEncoded = null;
            int cp2;
            for (; cursor < end; cursor += Character.charCount(cp2)) {
                cp2 = source.codePointAt(cursor);
                // Already encoded input drops tabs and line breaks.
                if (!alreadyEncoded || cp2 != 9 && cp2 != 10 && cp2 != 12 && cp2 != 13) {
                    String plus = "+";
                    // Identity check: only the form-encoding set turns spaces into '+'.
                    if (cp2 == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        buffer2.e0("+");
                    } else if (cp2 == 43 && plusIsSpace) {
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        buffer2.e0(plus);
                    } else if (cp2 >= 32 && cp2 != 127 && (cp2 < 128 || allowUnicode)
                            && !StringUtils.P(encodeSet, (char) cp2)
                            && (cp2 != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(source, cursor, end)))) {
                        buffer2.g0(cp2);
                    } else {
                        if (bufferEncoded == null) {
                            bufferEncoded = new Buffer2();
                        }
                        bufferEncoded.g0(cp2);
                        while (!bufferEncoded.t()) {
                            byte b = bufferEncoded.A();
                            buffer2.a0(37);
                            char[] hex = Helpers.HEX_UPPER;
                            // Each byte b read from bufferEncoded by A() is written as '%' plus
                            // two digits from HEX_UPPER; masking with 0xff first keeps a negative
                            // byte from giving a negative index, so (byte) 0xC3, which is -61,
                            // yields nibbles 12 and 3 and the text "%C3".
                            buffer2.a0(hex[(b & 0xff) >> 4 & 0xf]);
                            buffer2.a0(hex[b & 0xf]);
                        }
                    }
                }
            }
            return buffer2.P();
        }
        return source.substring(start, end);
    }

    /**
     * True only for a strict descendant: the same view gives false, and each parent up the chain
     * is compared with ancestor by reference.
     */
    public static final boolean isDescendantOf(View ancestor, View view) {
        if (view.equals(ancestor)) {
            return false;
        }
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    /**
     * On API level 31 and later the status comes from Api31Helper.a.a(context); below that it
     * stays 0. The result pairs a new DeviceCallback with a DeviceBinder holding that status.
     */
    public static final WeakOwnerRefHolder createDeviceHelper(Context context) {
        DeviceCallback callback = new DeviceCallback((byte) 21);
        context.getApplicationContext();
        int verificationStatus = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            verificationStatus = Api31Helper.a.a(context);
        }
        DeviceBinder deviceState = new DeviceBinder(verificationStatus);
        return new WeakOwnerRefHolder(callback, deviceState);
    }

    /**
     * Creates clazz through its no-argument declared constructor, which must be public; a missing
     * constructor or a failed instantiation goes to UrlPathNormalizer.throwRuntime with the
     * message prefix and clazz, and anything thrown inside leaves through sneakyThrow unchanged.
     */
    public static ViewModelRef instantiatePublicCtor(Class<?> clazz) {
        try {
            Constructor<?> ctor;
            try {
                ctor = clazz.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                UrlPathNormalizer.throwRuntime("Cannot create an instance of ", clazz, e);
                return null;
            }
            if (!Modifier.isPublic(ctor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + clazz);
            }
            try {
                Object instance = ctor.newInstance();
                instance.getClass();
                return (ViewModelRef) instance;
            } catch (InstantiationException e) {
                UrlPathNormalizer.throwRuntime("Cannot create an instance of ", clazz, e);
                return null;
            } catch (IllegalAccessException e) {
                UrlPathNormalizer.throwRuntime("Cannot create an instance of ", clazz, e);
                return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass out as they are, without being wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dot product of row rowA of matrixA and column col of matrixB, both 4×4 and stored row by row
     * in 16 floats: row 2 starts at index 8, and column 1 is read from indices 1, 5, 9 and 13.
     */
    public static final float dotRowColumn(float[] matrixA, int rowA, float[] matrixB, int col) {
        int rowOffsetA = rowA << 2;
        return matrixA[rowOffsetA] * matrixB[col]
                + (matrixA[rowOffsetA + 1] * matrixB[col + 4])
                + (matrixA[rowOffsetA + 2] * matrixB[col + 8])
                + (matrixA[rowOffsetA + 3] * matrixB[col + 12]);
    }

    /**
     * Both contexts are folded with ValueLambda tag 15 starting from false; if neither yields true
     * the result is simply left.u(right). Otherwise left is folded with tag 16 from
     * PlusOperator.s, right is folded with tag 17 only when its own flag was true, and the two are
     * joined with u.
     */
    public static final Context2 mergeContexts(Context2 left, Context2 right, boolean compareAggregates) {
        Context2 merged = right;
        Boolean boolZero = Boolean.FALSE;
        boolean leftCoroutineScope = ((Boolean) left.E(new ValueLambda((byte) 15), boolZero)).booleanValue();
        boolean rightCoroutineScope = ((Boolean) merged.E(new ValueLambda((byte) 15), boolZero)).booleanValue();
        if (!leftCoroutineScope && !rightCoroutineScope) {
            return left.u(right);
        }
        ValueLambda foldLambda = new ValueLambda((byte) 16);
        Context2 context2 = PlusOperator.s;
        Context2 leftMerged = (Context2) left.E(foldLambda, context2);
        if (rightCoroutineScope) {
            ValueLambda nextLambda = new ValueLambda((byte) 17);
            merged = (Context2) merged.E(nextLambda, context2);
        }
        return leftMerged.u(merged);
    }

    /**
     * Reads the platform set through reflection: Class.forName throws when the class is absent,
     * and that or any other failure gives the empty set, as does a null result or any element that
     * is not an int[]. A valid set is returned as obtained from the call.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Class<?> emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");
            Object invokeResult = emojiConsistencyClass.getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (invokeResult == null) {
                return Collections.EMPTY_SET;
            }
            Set result = (Set) invokeResult;
            Iterator it = result.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return result;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Looks in u.a first, then in w.n.a, and falls back to the key's default key.a; a key mapped
     * to null counts as missing in both maps.
     */
    public static final Object getCompositionValue(CompositionHolder holder, LocalKey key) {
        Object result = holder.u.a.get(key);
        if (result == null) {
            Object result2 = holder.w.n.a.get(key);
            result = result2 == null ? key.a : result2;
        }
        return result;
    }

    /** rememberComposableLambda, R8-merged here too: see {@link LambdaHelpers#rememberLambda}. */
    public static final Alignment2 rememberLambda(int key, Object block, q52 composer) {
        return LambdaHelpers.rememberLambda(key, block, composer);
    }

    /** The value of an image-loader extras key in the options, or the key's default. */
    public static final Object getLocalValue(DecodeOptions options, o5 key) {
        Object result = options.j == null ? null : options.j.a.get(key);
        return result == null ? key.a : result;
    }

    /**
     * Same lookup for a LocalKey: a null map j or a missing entry both give key.a.
     */
    public static final Object getLocalValue(DecodeOptions composerScope, LocalKey key) {
        Object result = composerScope.j == null ? null : composerScope.j.a.get(key);
        return result == null ? key.a : result;
    }

    public static String mimeTypeFor(MediaSource source) {
        if (source instanceof ImageSource) {
            return "image/*";
        }
        if (source instanceof NoSource) {
            return null;
        }
        Errors2.failUnsupported();
        return null;
    }

    /**
     * True when i + 2 is below endIndex, str[i] is '%', and HexUtils.k returns other than -1 for
     * both chars after it; for "a%2F" with i = 1 and endIndex 4, index 3 is in range and both '2'
     * and 'F' are tested.
     */
    public static final boolean isPercentEncodedAt(String str, int i, int endIndex) {
        str.getClass();
        int lowIndex = i + 2;
        return lowIndex < endIndex && str.charAt(i) == '%' && HexUtils.k(str.charAt(i + 1)) != -1 && HexUtils.k(str.charAt(lowIndex)) != -1;
    }

    /**
     * Merges the scope's context with other, then adds Dispatchers.a unless the result is exactly
     * Dispatchers.a or already has an element under WindowBoundsProvider.L0.
     */
    public static final Context2 resolveContext(CoroutineScope scope, Context2 other) {
        Context2 merged = mergeContexts(scope.o(), other, true);
        return (merged == Dispatchers.a || merged.A(WindowBoundsProvider.L0) != null) ? merged : merged.u(Dispatchers.a);
    }

    /**
     * Reverses percent-encoding between start and end: bit 1 of flags starts at 0, bit 2 ends at
     * the length, and a clear bit 4 makes '+' decode to a space. Input with neither '%' nor such a
     * '+' returns the plain substring.
     */
    public static String decodeUrlComponent(int start, int end, int flags, String source) {
        boolean plusIsSpace = false;
        if ((flags & 1) != 0) {
            start = 0;
        }
        if ((flags & 2) != 0) {
            end = source.length();
        }
        if ((flags & 4) == 0) {
            plusIsSpace = true;
        }
        source.getClass();
        int cursor = start;
        while (cursor < end) {
            char ch = source.charAt(cursor);
            if (ch != '%' && (ch != '+' || !plusIsSpace)) {
                cursor++;
                continue;
            }
            Buffer2 buffer2 = new Buffer2();
            buffer2.f0(source, start, cursor);
            while (cursor < end) {
                int cp = source.codePointAt(cursor);
                int lowIndex;
                if (cp == 37 && (lowIndex = cursor + 2) < end) {
                    int high = HexUtils.k(source.charAt(cursor + 1));
                    int low = HexUtils.k(source.charAt(lowIndex));
                    if (high != -1 && low != -1) {
                        // The two hex values form one byte: "%41" gives (4 << 4) + 1 = 65, and
                        // cursor jumps past all three chars.
                        buffer2.a0((high << 4) + low);
                        cursor = Character.charCount(cp) + lowIndex;
                        continue;
                    }
                } else if (cp == 43 && plusIsSpace) {
                    buffer2.a0(32);
                    cursor++;
                    continue;
                }
                // Reached for ordinary code points and for a '%' not followed by two hex digits in
                // range, which is copied literally.
                buffer2.g0(cp);
                cursor += Character.charCount(cp);
            }
            return buffer2.P();
        }
        return source.substring(start, end);
    }

    /**
     * Replaces acc with rhs × acc: entry (r, c) is row r of rhs times column c of acc.
     */
    public static final void multiplyMatrices(float[] acc, float[] rhs) {
        float n0 = dotRowColumn(rhs, 0, acc, 0);
        float n1 = dotRowColumn(rhs, 0, acc, 1);
        float n2 = dotRowColumn(rhs, 0, acc, 2);
        float n3 = dotRowColumn(rhs, 0, acc, 3);
        float n4 = dotRowColumn(rhs, 1, acc, 0);
        float n5 = dotRowColumn(rhs, 1, acc, 1);
        float n6 = dotRowColumn(rhs, 1, acc, 2);
        float n7 = dotRowColumn(rhs, 1, acc, 3);
        float n8 = dotRowColumn(rhs, 2, acc, 0);
        float n9 = dotRowColumn(rhs, 2, acc, 1);
        float n10 = dotRowColumn(rhs, 2, acc, 2);
        float n11 = dotRowColumn(rhs, 2, acc, 3);
        float n12 = dotRowColumn(rhs, 3, acc, 0);
        float n13 = dotRowColumn(rhs, 3, acc, 1);
        float n14 = dotRowColumn(rhs, 3, acc, 2);
        float n15 = dotRowColumn(rhs, 3, acc, 3);
        // All sixteen results are computed before any is stored, because each reads a full column
        // of acc; writing acc[0] early would change the inputs of n4, n8 and n12.
        acc[0] = n0;
        acc[1] = n1;
        acc[2] = n2;
        acc[3] = n3;
        acc[4] = n4;
        acc[5] = n5;
        acc[6] = n6;
        acc[7] = n7;
        acc[8] = n8;
        acc[9] = n9;
        acc[10] = n10;
        acc[11] = n11;
        acc[12] = n12;
        acc[13] = n13;
        acc[14] = n14;
        acc[15] = n15;
    }

    /**
     * temp is overwritten with what MatrixOps.d and then MatrixOps.f build from the offsets, and
     * matrix becomes temp × matrix through multiplyMatrices; the caller supplies temp as scratch
     * space.
     */
    public static final void translateMatrix(float[] matrix, float translateX, float translateY, float[] temp) {
        MatrixOps.d(temp);
        MatrixOps.f(temp, translateX, translateY);
        multiplyMatrices(matrix, temp);
    }

    /**
     * UPC-E codes are expanded first, everything else goes through StringUtils.q0. Either way the
     * result must come back from EanValidator.a as a ProductLookupFound, whose a is returned;
     * otherwise null, as for any UPC-E input that is not eight digits with a first digit passing
     * the "01" test.
     */
    public static String normalizeBarcode(String rawValue, BarcodeFormat format) {
        rawValue.getClass();
        format.getClass();
        String normalized;
        if (format == BarcodeFormat.UPC_E) {
            Set validatorSet = EanValidator.a;
            // Expand the eight-digit UPC-E code to its UPC-A form.
            String expandedCode = null;
            if (rawValue.length() == 8) {
                boolean allDigits = true;
                for (int idx = 0; idx < rawValue.length(); idx++) {
                    char c = rawValue.charAt(idx);
                    // ':' comes right after '9', so this accepts exactly '0' through '9'.
                    if ('0' > c || c >= ':') {
                        allDigits = false;
                        break;
                    }
                }
                if (allDigits && StringUtils.P("01", rawValue.charAt(0))) {
                    String digits = rawValue.substring(1, 7);
                    char lastDigit = digits.charAt(5);
                    String expanded;
                    // Worked case for a last digit of 0–2: "01234520" has digits "123452", giving
                    // "12" + '2' + "0000" + "345", and with the leading '0' and check '0' the code
                    // "012200003450".
                    switch (lastDigit) {
                        case '0':
                        case '1':
                        case '2':
                            String manufacturerPrefix = digits.substring(0, 2);
                            String productSuffix = digits.substring(2, 5);
                            expanded = new StringBuilder(manufacturerPrefix).append(lastDigit).append("0000").append(productSuffix).toString();
                            break;
                        case '3':
                            expanded = StringConcat.concatThree(digits.substring(0, 3), "00000", digits.substring(3, 5));
                            break;
                        case '4':
                            String manufacturerPrefix2 = digits.substring(0, 4);
                            expanded = HashMath.g(digits.charAt(4), manufacturerPrefix2, "00000");
                            break;
                        default:
                            String manufacturerPrefix3 = digits.substring(0, 5);
                            expanded = HashMath.g(lastDigit, manufacturerPrefix3, "0000");
                            break;
                    }
                    char check = rawValue.charAt(7);
                    // rawValue.charAt(0) + expanded is char plus String, which concatenates, so
                    // the leading digit comes first, followed by the check digit at the end.
                    expandedCode = new StringBuilder(rawValue.charAt(0) + expanded).append(check).toString();
                }
            }
            if (expandedCode == null) {
                return null;
            }
            normalized = expandedCode;
        } else {
            normalized = StringUtils.q0(rawValue).toString();
        }
        LookupResult verified = EanValidator.a(normalized);
        ProductLookupFound found = verified instanceof ProductLookupFound ? (ProductLookupFound) verified : null;
        return found == null ? null : found.a;
    }

    /** {@link #rememberCache}, under the name the status screens call it by. */
    public static final ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberCache(key, block, composer);
    }

    /**
     * Returns the ComposableLambdaImpl stored in the current slot, creating one with key and true
     * when the slot is EMPTY. When its Y doesn't equal block, block replaces it; if X is set, the
     * owner of Z and of each scope in a0 then receives s(scope, null), Z becomes null and a0 is
     * emptied.
     */
    public static final ComposableLambdaImpl rememberCache(int key, Object block, q52 composer) {
        Object composable = composer.O();
        if (composable == ComposerCompanion.EMPTY) {
            ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(key, true, block);
            composer.i0(composableLambdaImpl);
            composable = composableLambdaImpl;
        }
        ComposableLambdaImpl composable2 = (ComposableLambdaImpl) composable;
        if (!composable2.Y.equals(block)) {
            composable2.Y = block;
            if (composable2.X) {
                RecomposeScope scope = composable2.Z;
                if (scope != null) {
                    ScopeOwner owner = scope.a;
                    if (owner != null) {
                        owner.s(scope, null);
                    }
                    composable2.Z = null;
                }
                ArrayList tracked = composable2.a0;
                if (tracked != null) {
                    int size = tracked.size();
                    for (int index = 0; index < size; index++) {
                        RecomposeScope trackedScope = (RecomposeScope) tracked.get(index);
                        ScopeOwner trackedOwner = trackedScope.a;
                        if (trackedOwner != null) {
                            trackedOwner.s(trackedScope, null);
                        }
                    }
                    tracked.clear();
                }
            }
        }
        return composable2;
    }

    // Rethrows the throwable unchanged, including checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The same, with the colours under their bundled name (mh0, in Compose's order: checked box, unchecked border and check mark taken), as the signup's terms step passes them. */
    public static void checkbox(boolean checked, Object onCheckedChange, rd3 modifier, boolean enabled, mh0 colors, q52 composer,
            int changed, int defaults) {
        checkbox(checked, onCheckedChange, modifier, enabled, new CheckboxColors(colors.c, colors.i, colors.a), composer, changed, defaults);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors): a toggle node (role "checkbox"). */
    public static void checkbox(boolean checked, Object onCheckedChange, rd3 modifier, boolean enabled, CheckboxColors colors, q52 composer,
            int changed, int defaults) {
        composer.Z(-2118660998);
        MaterialNode.toggle(composer, "checkbox", checked, onCheckedChange, modifier, enabled);
        composer.p(false);
    }

    /** Rounds to the nearest int (kotlin.math.roundToInt). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The job of a context (kotlinx.coroutines' Job of the context; fails when there is none). */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Registers [handler] to run when the job is cancelled ([onCancelling]) or completes. */
    public static kotlinx.coroutines.DisposableHandle watchCancellation(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        // The true argument is kotlinx's invokeImmediately, so handler runs at once if the job has
        // already finished; disposing the returned handle removes the handler.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
