package unnamed;

/** Stand-in for RowScope.weight under the name RowScopeModifiers: a weight element (see {@link su2}). */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    /** Modifier.weight(weight), filling. */
    public static WeightModifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
