package unnamed;

/** Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under the name Background: see {@link LayoutDirection2}. */
public final class Background extends LayoutDirection2 {
    public Background(float bias) {
        super(bias);
    }
}
