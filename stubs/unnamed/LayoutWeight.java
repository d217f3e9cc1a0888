package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name LayoutWeight: see {@link su2}. */
public class LayoutWeight extends su2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
