package unnamed;

/** Stand-in for the bundled facade FilesKt (R8-merged; not kotlin.io.FilesKt): materialize, r0 and withModifier are ComposedModifierKt.materializeModifier. */
public final class FilesKt {
    private FilesKt() {
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 materialize(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 r0(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 withModifier(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** AlertDialog (see {@link d70#K}), under the name the sale screen calls it. */
    public static void showDialog(Object onDismissRequest, Object confirmButton, rd3 modifier, Object dismissButton,
            Object title, Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, q52 composer, int changed, int defaults) {
        d70.K(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** LaunchedEffect(key, block) (see {@link d70#O}). */
    public static void O(o42 block, q52 composer, Object key) {
        d70.O(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block) (see {@link d70#P}). */
    public static void renderFiles(Object key1, Object key2, o42 block, UiComposer composer) {
        d70.P(key1, key2, block, (q52) composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, ...): see {@link d70#K}. */
    public static void tooltipBox(Object onDismissRequest, Object confirmButton, rd3 modifier, Object dismissButton, Object title,
            Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, q52 composer, int changed, int defaults) {
        d70.K(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
