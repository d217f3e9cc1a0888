package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/** The sign-up screens' texts and their links. */
public final class SignupTexts implements SignupConfig {
    /** The texts as one object, as the links row reads it. */
    public static final SignupConfig CONFIG = new SignupTexts();

    /** The password rules, as the password field explains them. */
    public static final String PASSWORD_POLICY = "Use de 10 a 128 caracteres. Evite senhas comuns, um único caractere"
            + " repetido e o seu e-mail.";

    private SignupTexts() {
    }

    /** url when it is an http or https address with a host, else null (no link is shown). */
    public static String validUrl(String url) {
        if (url == null || url.isBlank()) {
            return null;
        }
        try {
            URI uri = new URI(url.trim());
            String scheme = uri.getScheme();
            boolean web = "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
            return web && uri.getHost() != null ? uri.toString() : null;
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
