package unnamed;

/** Stand-in for RowScope.weight on the empty modifier under the name RowWeights. */
public final class RowWeights {
    private RowWeights() {
    }

    /** Modifier.weight(weight). */
    public static su2 weight(float weight) {
        return new su2(weight, true);
    }
}
