package unnamed;

/** Stand-in for Compose's empty-slot marker (Composer.Empty) under the name SourceMarker: EMPTY. */
public final class SourceMarker {
    public static final Object EMPTY = ComposerCompanion.EMPTY;

    private SourceMarker() {
    }
}
