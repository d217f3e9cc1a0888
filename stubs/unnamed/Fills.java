package unnamed;

/** Stand-in for RowScope.weight on the empty modifier under the name Fills. */
public final class Fills {
    private Fills() {
    }

    /** Modifier.weight(weight). */
    public static su2 weight(float weight) {
        return new su2(weight, true);
    }
}
