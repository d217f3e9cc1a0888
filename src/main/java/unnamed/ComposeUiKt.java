/*
 * UI entry points that run against a q52 composer and share one shape. Each opens with
 * composer.a0, folds the caller's $changed and per-argument change checks into $dirty, then either
 * runs its body or calls composer.U. Objects built in a body come from composer.O and are rebuilt
 * and handed to composer.i0 only when a relevant argument changed or the slot holds
 * ComposerCompanion.a. Each function ends by asking composer.t() for a holder and, when one
 * exists, storing in its parent a lambda that carries the same arguments and $changed.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

public abstract class ComposeUiKt
{
    /** Draws the app-context provider again for value (an sp5); other values provide nothing. */
    public static void render(LayoutContext context, AppContextValue value, Composer composer, int changed) {
        // Any value that is not an sp5 is ignored, so nothing is provided for it.
        if (value instanceof sp5) {
            ProvideAppContext(context, (sp5) value, (q52) composer, changed);
        }
    }

    /**
     * The fc4 that StatefulOverlay passes to le.a.
     */
    public static final fc4 DEFAULT;

    public static final void ProvideAppContext(final LayoutContext account, final sp5 taxProfile, q52 composer, final int $changed) {
        composer.a0(1904307118);
        // Each argument adds 4 when its composer check reports true and 2 otherwise, each in its
        // own slot: account in the low bits, taxProfile at 32 or 16.
        final int $dirty = $changed | (composer.f(account) ? 4 : 2) | (composer.h(taxProfile) ? 32 : 16);
        if (composer.R($dirty & 0x1, ($dirty & 0x13) != 0x12)) {
            Context context;
            // On SDK 28 and above the Context comes from CompositionLocalDefaults.localB. On older
            // releases it stays null, and that null is passed into the task.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.Z(-1009482584);
                context = (Context)composer.j(CompositionLocalDefaults.localB);
                composer.p(false);
            }
            else {
                composer.Z(-1009433480);
                composer.p(false);
                context = null;
            }
            // The ProductQueryTask is rebuilt when taxProfile or context changed, or when account
            // contributed 4 to $dirty; otherwise the cached one is reused.
            final boolean changed = composer.h(taxProfile) | ((($dirty & 0xE) != 0x4) ? false : true) | composer.h(context);
            Object value = composer.O();
            if (changed || value == ComposerCompanion.a) {
                value = new ProductQueryTask(taxProfile, context, account, (byte)9);
                composer.i0(value);
            }
            gt0.b(null, null, (SuspendAction)value, composer, 0, 3);
        }
        else {
            composer.U();
        }
        final ComposeNodeHolder t = composer.t();
        if (t != null) {
            t.parent = new ComposeLambdaWrapper(account, taxProfile, $changed, (byte)13);
        }
    }

    public static final void ThemeAttrBackground(final int drawableAttr, final long tint, q52 composer, final int $changed) {
        composer.a0(-1240244237);
        final int n = $changed & 0x6;
        int $dirty;
        if (n == 0) {
            $dirty = ($changed | (composer.d(drawableAttr) ? 4 : 2));
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            $dirty |= (composer.e(tint) ? 32 : 16);
        }
        if (composer.R($dirty & 0x1, ($dirty & 0x13) != 0x12)) {
            final Context context = (Context)composer.j(CompositionLocalDefaults.localB);
            final boolean changed = ($dirty & 0xE) == 0x4 | composer.f(context);
            Object o = composer.O();
            if (changed || o == ComposerCompanion.a) {
                // The resource id is read once per drawableAttr and context pair and then cached.
                // The TypedArray is recycled right after the read, as Android requires.
                final TypedArray attrs = context.obtainStyledAttributes(new int[] { drawableAttr });
                o = attrs.getResourceId(0, -1);
                attrs.recycle();
                composer.i0(o);
            }
            final int intValue;
            // -1 when the theme attribute does not resolve to a resource
            if ((intValue = ((Number)o).intValue()) == -1) {
                final ComposeNodeHolder t = composer.t();
                if (t != null) {
                    t.parent = new AttrBackgroundLambda(drawableAttr, tint, $changed, (byte)1);
                }
                // This early return skips the holder update at the end, so it stores its own
                // lambda here, marked with byte 1 instead of 0.
                return;
            }
            final q34 s = hk3.s(intValue, composer);
            // The wx built from tint is rebuilt only when tint added 32 to $dirty.
            final boolean changed2 = ($dirty & 0x70) == 0x20;
            Object o2 = composer.O();
            if (changed2 || o2 == ComposerCompanion.a) {
                if (tint == 16L) {
                    o2 = null;
                }
                else {
                    o2 = new wx(5, tint);
                }
                composer.i0(o2);
            }
            jz.a(in4.J(DimensionUtils.n(ModifierCompanion.s, dt0.e), s, null, ts0.b, 0.0f, (wx)o2, 22), composer, 0);
        }
        else {
            composer.U();
        }
        final ComposeNodeHolder t2 = composer.t();
        if (t2 == null) {
            return;
        }
        t2.parent = new AttrBackgroundLambda(drawableAttr, tint, $changed, (byte)0);
    }
    
    public static final void StatefulOverlay(final LayoutContext context, final DataSource activity, final ValueSupplier2 content, q52 composer, final int $changed) {
        composer.a0(-2040393164);
        final int n = $changed & 0x6;
        int $dirty;
        if (n == 0) {
            // When bit 0x8 of $changed is set, context is compared with composer.h, otherwise with
            // composer.f; activity does the same with bit 0x40. The cache checks below repeat the
            // same split.
            $dirty = ((((($changed & 0x8) == 0x0) ? composer.f(context) : composer.h(context)) ? 4 : 2) | $changed);
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            $dirty |= (((($changed & 0x40) == 0x0) ? composer.f(activity) : composer.h(activity)) ? 32 : 16);
        }
        if (($changed & 0x180) == 0x0) {
            $dirty |= (composer.h(content) ? 256 : 128);
        }
        if (composer.R($dirty & 0x1, ($dirty & 0x93) != 0x92)) {
            final boolean b = ($dirty & 0x70) == 0x20 || (($dirty & 0x40) != 0x0 && composer.h(activity));
            Object o = composer.O();
            if (b || o == ComposerCompanion.a) {
                // Rebuilt only when activity changed; a change in content alone keeps the cached
                // e73.
                o = new e73(new CanvasTranslation(new DispatchTask(activity, content, (byte)25), (byte)21));
                composer.i0(o);
            }
            final e73 e2 = (e73)o;
            final boolean b2 = ($dirty & 0xE) == 0x4 || (($dirty & 0x8) != 0x0 && composer.h(context));
            Object o2 = composer.O();
            if (b2 || o2 == ComposerCompanion.a) {
                o2 = new OverlayCallback(context, (byte)21);
                composer.i0(o2);
            }
            final Alignment2 alignment2 = Helpers.rememberCache(1315155414, new ComposeLambdaWrapper(activity, context, (byte)12), (Composer) composer);
            le.a(e2, (ValueSupplier2)o2, ComposeUiKt.DEFAULT, alignment2, composer, 3456, 0);
        }
        else {
            composer.U();
        }
        final ComposeNodeHolder t = composer.t();
        if (t != null) {
            t.parent = new StatefulOverlayRestart(context, activity, content, $changed);
        }
    }
    
    public static final void Surface(final BorderStyle style, final Alignment2 content, q52 composer, final int $changed) {
        composer.a0(1392105195);
        final int n = $changed & 0x6;
        int $dirty = 0;
        if (n == 0) {
            $dirty = ($changed | (composer.f(style) ? 4 : 2));
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            $dirty |= (composer.h(content) ? 32 : 16);
        }
        if (composer.R($dirty & 0x1, ($dirty & 0x13) != 0x12)) {
            // The flags passed on keep style's bits, add the constant 0x1B0, and shift content's
            // bits up six places into 0x1C00. For example, content's 32 becomes 2048 (0x800).
            DelayRunner.i(style, SharedStyles.defaultLight, content, composer, ($dirty & 0xE) | 0x1B0 | ($dirty << 6 & 0x1C00));
        }
        else {
            composer.U();
        }
        final ComposeNodeHolder t = composer.t();
        if (t != null) {
            t.parent = new ContentRestartLambda(style, content, $changed, (byte)2);
        }
    }
    
    static {
        // (0x1E & 0x1) is 0, so the second argument is true and DEFAULT is fc4(0, true, true).
        DEFAULT = new fc4(0, (0x1E & 0x1) == 0x0, true);
    }
}
