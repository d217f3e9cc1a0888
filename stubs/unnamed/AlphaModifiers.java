package unnamed;

/** Stand-in for AlphaKt under the name AlphaModifiers: nothing is drawn, so the chain stays as it is. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    /** alpha(alpha). */
    public static od3 alpha(rd3 modifier, float alpha) {
        return ModifierCompanion.of(modifier);
    }
}
