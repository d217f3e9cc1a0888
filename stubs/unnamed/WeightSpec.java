package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name WeightSpec: see {@link su2}. */
public class WeightSpec extends BoxedModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }

    public WeightSpec(float weight) {
        super(weight, true);
    }
}
