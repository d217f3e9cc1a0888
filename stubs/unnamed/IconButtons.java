package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for material3 IconButton under the invented name IconButtons: iconButton is {@link ActionButtons#IconButton}. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0<?> onClick, rd3 modifier, boolean enabled, Object colors,
            Object interactionSource, Function3<Object, Object, Object, ?> content, q52 composer, int changed,
            int defaults) {
        ActionButtons.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }
}
