package unnamed;

/** Stand-in for SemanticsModifierKt.semantics under a bundled name (see {@link Semantics}). */
public final class ObserverFactory {
    private ObserverFactory() {
    }

    /** semantics(mergeDescendants, properties). */
    public static od3 create(rd3 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
