package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the bundled name su2: a weight modifier element. */
public class su2 implements rd3, BorderStyle, UiModifier, Modifier2, Element, WeightedModifier {
    public final float weight;
    public final boolean fill;

    public su2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
