package unnamed;

/** Stand-in for material's icon item tokens under the bundled name IconDimensions (dp values). */
public final class IconDimensions {
    /** Padding above and below the icon box. */
    public static final float verticalPadding = 8.0F;
    /** The icon box's fixed height. */
    public static final float height = 24.0F;

    private IconDimensions() {
    }
}
