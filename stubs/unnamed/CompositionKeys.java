package unnamed;

/** Stand-in for the composer's currentCompositeKeyHash under the name CompositionKeys. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long currentKeyHash(q52 composer) {
        return composer.compositeKeyHash;
    }
}
