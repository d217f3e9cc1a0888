package unnamed;

/** Stand-in for the bundled facade sy5 (R8-merged): C is BorderKt.border. Nothing is drawn. */
public final class sy5 {
    private sy5() {
    }

    /** border(width, color, shape). */
    public static od3 C(rd3 modifier, float width, long color, md2 shape) {
        return ModifierCompanion.of(modifier);
    }
}
