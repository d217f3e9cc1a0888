package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3 Button (ButtonKt.Button) under the invented name Buttons: button emits a
 * {@link MaterialNode.Button} with onClick and enabled and composes its content inside it.
 * ChipButtons extends it.
 */
public class Buttons {
    Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, border, content, composer, changed,
     * defaults); a set bit 2 in defaults leaves enabled at its default, true.
     */
    public static void button(Function0<?> onClick, rd3 modifier, boolean enabled, Object shape, Object colors,
            Object border, Function3<Object, Object, Object, ?> content, q52 composer, int changed, int defaults) {
        composer.Z(650121315);
        MaterialNode.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
        composer.p(false);
    }

    /** A field's trailing content while a search runs: a small spinner. */
    public static final ComposableBlock loadingContent = new ComposableBlock(-1207412553, false,
            (o42) (composer, changed) -> {
                DividerComposables.Divider(null, 0L, 0.0F, 0L, 0, 0.0F, (q52) composer, 0, 127);
                return d16.a;
            });
}
