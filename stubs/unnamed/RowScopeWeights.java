package unnamed;

/** Stand-in for RowScope.weight on the empty modifier under the name RowScopeWeights (see {@link Fills}). */
public final class RowScopeWeights {
    private RowScopeWeights() {
    }

    /** Modifier.weight(weight). */
    public static su2 weight(float weight) {
        return new su2(weight, true);
    }
}
