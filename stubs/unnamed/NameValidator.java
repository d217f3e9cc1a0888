package unnamed;

/** Stand-in for the bundled name check that runs before an entry is made for a name. */
public final class NameValidator {
    private NameValidator() {
    }

    /** Rejects a null or blank name. */
    public static void validate(String name) {
        if (name == null || name.isBlank()) {
            throw new IllegalArgumentException("name must not be blank");
        }
    }
}
