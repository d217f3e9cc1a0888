package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name ResizeSpec: see {@link su2}. */
public class ResizeSpec extends su2 {
    public ResizeSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
