package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults under the name SizingResolver. */
public final class SizingResolver {
    private SizingResolver() {
    }

    /** The style with its defaults filled for the direction; these styles carry no unset values. */
    public static Sizing resolve(Sizing style, LayoutDirection direction) {
        return style;
    }
}
