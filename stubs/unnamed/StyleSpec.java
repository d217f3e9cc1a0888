package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name StyleSpec: see {@link su2}. */
public class StyleSpec extends su2 {
    public StyleSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
