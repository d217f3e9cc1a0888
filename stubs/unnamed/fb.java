package unnamed;

/** Stand-in for a bundled composable facade under the short name fb: b draws a decoration on a modifier, which shows nothing here. */
public final class fb {
    private fb() {
    }

    /** Draws the decoration (active or not) on target: nothing is drawn. */
    public static void b(rd3 target, q52 composer, int changed, int active) {
    }
}
