package unnamed;

/** Stand-in for the bundled facade mh3 (R8-merged): k and l are BackgroundKt.background. Nothing is drawn. */
public final class mh3 {
    private mh3() {
    }

    /** background(color) on modifier. */
    public static od3 l(long color, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** background(color, shape). */
    public static od3 k(rd3 modifier, long color, md2 shape) {
        return ModifierCompanion.of(modifier);
    }
}
