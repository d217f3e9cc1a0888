package unnamed;

/** Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under the bundled name wx: a blend mode and a colour (an icon's tint; nothing is drawn here). */
public final class wx implements ColorFilter {
    public final int blendMode;
    public final long color;

    public wx(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
