package unnamed;

/** An e-mail address as it is stored and compared (see {@link SignupValidation#normalizeEmail}). */
public final class EmailFormat {
    private EmailFormat() {
    }

    public static String normalize(String email) {
        return SignupValidation.normalizeEmail(email);
    }
}
