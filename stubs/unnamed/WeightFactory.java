package unnamed;

/** Stand-in for RowScope.weight under the name WeightFactory (see {@link su2}). */
public final class WeightFactory {
    private WeightFactory() {
    }

    /** Modifier.weight(weight), filling. */
    public static WeightModifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
