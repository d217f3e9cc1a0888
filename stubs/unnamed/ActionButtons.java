package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for material3 IconButton (IconButtonKt.IconButton) under the invented name ActionButtons. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
     * defaults): a {@link MaterialNode.Button} with the icon inside; a set bit 2 in defaults leaves
     * enabled at true.
     */
    public static void IconButton(Function0<?> onClick, rd3 modifier, boolean enabled, Object colors,
            Object interactionSource, Function3<Object, Object, Object, ?> content, q52 composer, int changed,
            int defaults) {
        composer.Z(-1142896010);
        MaterialNode.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
        composer.p(false);
    }
}
