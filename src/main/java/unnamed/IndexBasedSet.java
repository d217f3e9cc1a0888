package unnamed;

/** The UF check under the name the registration's state-registration lookup calls (NfeValidation holds it). */
public final class IndexBasedSet {
    private IndexBasedSet() {
    }

    /** Whether state is one of the Brazilian UF codes. */
    public static boolean isKnownState(String state) {
        return NfeValidation.isKnownState(state);
    }
}
