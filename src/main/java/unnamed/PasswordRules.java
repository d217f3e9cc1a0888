package unnamed;

import java.util.Set;

/** The sign-up password rules' data: the passwords too common to accept, and the e-mail they may not contain. */
public final class PasswordRules {
    /** The e-mail pattern of the sign-up form (see {@link SignupValidation}). */
    public static final Logger2 logger = SignupValidation.EMAIL_PATTERN;
    /** Passwords of ten or more characters that are among the most used (in lower case). */
    public static final Set commonPasswords = Set.of("1234567890", "12345678910", "0123456789", "0987654321",
            "1111111111", "1234512345", "qwertyuiop", "1q2w3e4r5t", "password123", "senha12345", "senha123456",
            "minhasenha", "minhasenha123", "abcdefghij", "abc1234567", "brasil1234", "iloveyou12", "123mudar123",
            "mudar12345", "admin12345");

    private PasswordRules() {
    }

    public static String normalizeEmail(String email) {
        return SignupValidation.normalizeEmail(email);
    }
}
