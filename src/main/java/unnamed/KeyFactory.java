package unnamed;

/** Builds the preference keys that are kept per record, as "branch_" plus the company id. */
public final class KeyFactory {
    private KeyFactory() {
    }

    /** The key named prefix followed by id. */
    public static PreferenceKey keyOf(String prefix, String id) {
        return new PreferenceKey(prefix.concat(id));
    }
}
