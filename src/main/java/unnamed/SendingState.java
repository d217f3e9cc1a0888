package unnamed;

/** The sign-up's last stage, sending the form ({@link SignupProgress.Submitting}), as the view model names it. */
public final class SendingState {
    public static final SignupProgress INSTANCE = SignupProgress.Submitting.INSTANCE;

    private SendingState() {
    }
}
