package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the bundled facade CompositionHelpers: materializeModifier is Compose UI's
 * ComposedModifierKt.materializeModifier (see {@link FilesKt#materialize}), disposableEffect is the
 * runtime's DisposableEffect(key, effect).
 */
public final class CompositionHelpers {
    public static od3 materializeModifier(q52 composer, rd3 modifier) {
        return FilesKt.materialize(composer, modifier);
    }

    /** DisposableEffect(key): runs effect after the pass; what it answers is disposed when it leaves. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1 effect, q52 composer) {
        composer.disposableEffect(key, effect);
    }
}
