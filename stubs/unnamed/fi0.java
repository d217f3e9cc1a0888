package unnamed;

/**
 * Stand-in for material3 FilterChip under the bundled name fi0: a toggle node (role "chip") that
 * shows whether it is selected, with its label composed inside it and onClick to press it.
 */
public final class fi0 {
    private fi0() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
    public static void b(boolean selected, kotlin.jvm.functions.Function0<?> onClick, zn0 label, rd3 modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, q52 composer,
            int changed, int defaults) {
        composer.Z(-1711985619);
        MaterialNode.emit(composer, MaterialNode.Toggle::new, modifier, label == null ? null : label::g, "role", "chip",
                "checked", selected, "onClick", onClick, "enabled", enabled);
        composer.p(false);
    }
}
