package unnamed;

/** Stand-in for the bundled facade le5: b is derivedStateOf (see {@link r71}). */
public final class le5 {
    private le5() {
    }

    public static r71 b(y32 calculation) {
        return new r71(calculation);
    }
}
