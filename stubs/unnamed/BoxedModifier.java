package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name BoxedModifier:
 * see {@link su2}.
 */
public class BoxedModifier extends su2 {
    public BoxedModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
