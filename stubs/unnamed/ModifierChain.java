package unnamed;

/** Stand-in for the bundled facade ModifierChain: k is BackgroundKt.background. Nothing is drawn. */
public final class ModifierChain {
    private ModifierChain() {
    }

    /** background(color, shape). */
    public static od3 k(rd3 modifier, long color, md2 shape) {
        return ModifierCompanion.of(modifier);
    }
}
