/*
 * Forwards every argument unchanged and in the same order to fi0.b. The private constructor keeps
 * the class from being instantiated.
 */
package unnamed;

/** The NF-e form's option chips: material3 FilterChip ({@link fi0#b}). */
public final class ChipUi {
    private ChipUi() {
    }

    public static void filterChip(boolean selected, kotlin.jvm.functions.Function0<?> onClick, zn0 label, rd3 modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, q52 composer,
            int changed, int defaults) {
        fi0.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed,
                defaults);
    }
}
