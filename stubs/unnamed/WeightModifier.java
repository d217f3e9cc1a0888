package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name WeightModifier: see {@link su2}. */
public class WeightModifier extends su2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
