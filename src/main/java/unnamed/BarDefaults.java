package unnamed;

/**
 * The sign-up's last stage, sending the form ({@link SignupProgress.Submitting}), as the progress
 * bar names it: the same object as {@link SendingState#INSTANCE}.
 */
public final class BarDefaults {
    public static final SignupProgress INSTANCE = SendingState.INSTANCE;

    private BarDefaults() {
    }
}
