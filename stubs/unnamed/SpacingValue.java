package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name SpacingValue: see {@link su2}. */
public class SpacingValue extends su2 {
    public SpacingValue(float weight, boolean fill) {
        super(weight, fill);
    }
}
