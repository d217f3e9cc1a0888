package unnamed;

/** What the signup screen sends to ask for an e-mail code. */
public final class SignupForm {
    public final String email;

    public SignupForm(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
