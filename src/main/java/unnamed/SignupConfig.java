package unnamed;

/** The sign-up screens' texts and links (SignupTexts) as the screen names their object's type. */
public interface SignupConfig {
}
