package unnamed;

/** The series and destination screens' option chips: material3 FilterChip ({@link fi0#b}). */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void selectableChip(boolean selected, kotlin.jvm.functions.Function0<?> onClick, zn0 label,
            rd3 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors,
            q52 composer, int changed, int defaults) {
        fi0.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed,
                defaults);
    }

    public static void b(boolean selected, kotlin.jvm.functions.Function0<?> onClick, zn0 label, rd3 modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, q52 composer,
            int changed, int defaults) {
        fi0.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed,
                defaults);
    }

    /**
     * The chip FilterChip draws (material3's SelectableChip: selected, modifier, onClick, enabled,
     * label, labelTextStyle, shape, colors, elevation, border, minHeight, paddingValues), as its
     * restart block (RenderThunk) calls it: the same chip.
     */
    public static void render(boolean selected, BorderStyle modifier, ValueSupplier2 onClick, boolean enabled, Alignment2 label,
            Sizing labelTextStyle, ColorSet shape, TextFieldType colors, TextSelection elevation, uy border, float minHeight,
            Content paddingValues, q52 composer, int changed, int changed1) {
        fi0.b(selected, onClick, label, modifier, enabled, null, null, shape, colors, composer, changed, 0);
    }
}
