/*
 * Provides six shared instances of a two-argument function, where the kind byte picks the body
 * that invoke runs. The bodies either render or skip a preview, return insets for the current
 * view, convert a packed long into a Boolean or an Integer, or merge two Bindings. Each branch
 * casts its arguments to the types it expects, so a caller must pass matching types or get a
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ComposeLambda implements TwoArgFunction {
    public static final ComposeLambda zero = new ComposeLambda((byte) 0);
    public static final ComposeLambda one = new ComposeLambda((byte) 1);
    public static final ComposeLambda two = new ComposeLambda((byte) 2);
    public static final ComposeLambda three = new ComposeLambda((byte) 3);
    public static final ComposeLambda four = new ComposeLambda((byte) 4);
    public static final ComposeLambda five = new ComposeLambda((byte) 5);
    /**
     * This byte selects the branch in invoke, and any value other than 0 to 4 takes the
     * Binding-merge branch.
     */
    public final byte kind;

    public ComposeLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldRun receives the low bit and whether the two low bits differ from 2. For
                // example, flags 2 give (0, false) and flags 3 give (1, true).
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    PreviewHost.Instance.Render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitResult.Instance;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    PreviewHost.Instance.Render(null, 0.0f, 0.0f, null, 0L, composer2, 196608);
                } else {
                    composer2.skipCurrentGroup();
                }
                return UnitResult.Instance;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // This uses the same check as kinds 0 and 1, but the body emits nothing when it
                // runs and only skips the group otherwise.
                if (!composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipCurrentGroup();
                }
                return UnitResult.Instance;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The group opened here is closed by endGroup(false) before the return, which
                // keeps this branch's groups balanced.
                composer4.startGroup(-511854661);
                PreviewHost previewHost = PreviewHost.Instance;
                WeakHashMap weakHashMap = ViewHolderCache.cache;
                View view = (View) composer4.consume(CompositionLocalDefaults.localView);
                ViewHolderCache viewHolderCache = ViewUtils.getOrCreate(view);
                // Using | instead of || makes both changed calls run every time, so the composer
                // records both the cache and the view.
                boolean zChanged = composer4.changed(viewHolderCache) | composer4.changed(view);
                Object object = composer4.rememberedValue();
                // A new ViewCallback is built only on a change or on first use, and otherwise the
                // remembered one is reused.
                if (zChanged || object == ComposerEmpty.Empty) {
                    object = new ViewCallback(viewHolderCache, view, (byte) 6);
                    composer4.updateRememberedValue(object);
                }
                ViewEffects.observe(viewHolderCache, (PrintContext) object, composer4);
                ViewInsets insets = viewHolderCache.insets;
                InsetsWrapper insetsWrapper = new InsetsWrapper(insets);
                composer4.endGroup(false);
                return insetsWrapper;
            case 4:
                ValueHolder holder = (ValueHolder) obj;
                long packed = ((Formatter2) obj2).packedValue;
                // A packed value of 16 maps to Boolean.FALSE and every other value becomes an
                // Integer from Equality.longToInt, so the result type depends on the input.
                return packed == 16L ? (Object) Boolean.FALSE : Integer.valueOf(Equality.longToInt(packed));
            default:
                Binding first = (Binding) obj;
                Binding binding = (Binding) obj2;
                String name;
                // For each field, first's value wins when first and that field are non-null, and
                // otherwise binding's value is used. Merging null with b therefore copies b's
                // fields.
                if (first == null || (name = first.name) == null) {
                    name = binding.name;
                }
                BindingHandler function;
                if (first == null || (function = first.function) == null) {
                    function = binding.function;
                }
                return new Binding(name, function);
        }
    }
}
