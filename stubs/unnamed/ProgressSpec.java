package unnamed;

/** Stand-in for the layout weight modifier (LayoutWeightElement) under the name ProgressSpec: see {@link su2}. */
public class ProgressSpec extends su2 {
    public ProgressSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
