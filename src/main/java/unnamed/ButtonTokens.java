/*
 * Fixes the color tokens and the 40-unit height used by buttons, all set once in the static
 * initializer. contentColor and onSurfaceColor both refer to ColorToken.OnSurface.
 */
package unnamed;

public abstract class ButtonTokens {
    public static final float buttonHeight;
    public static final ColorToken contentColor;
    public static final ColorToken onPrimaryColor;
    public static final ColorToken onSurfaceColor;
    public static final ColorToken onSurfaceVariantColor;
    public static final ColorToken primaryColor;

    static {
        primaryColor = ColorToken.Primary;
        ColorToken colorToken2 = ColorToken.OnSurface;
        onSurfaceColor = colorToken2;
        onPrimaryColor = ColorToken.OnPrimary;
        buttonHeight = 40.0f;
        contentColor = colorToken2;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
    }
}
