/*
 * Only holds the four packed colours, with no logic that picks one by enabled state.
 */
package unnamed;

/** Stand-in for androidx.compose.material3.IconButtonColors: its four colours in Compose's order. */
public final class IconButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
