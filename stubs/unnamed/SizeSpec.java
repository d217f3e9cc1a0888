package unnamed;

/** Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under the name SizeSpec: see {@link LayoutDirection2}. */
public class SizeSpec extends LayoutDirection2 {
    public SizeSpec(float bias) {
        super(bias);
    }
}
