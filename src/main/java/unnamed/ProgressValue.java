package unnamed;

/** The determinate bar's value while the signup solves its challenge: the solving stage's fraction (0 to 1). */
public final class ProgressValue implements ValueSupplier2 {
    public final SignupProgress stage;

    /** kind is the selector the screen passes (always 13). */
    public ProgressValue(SignupProgress stage, byte kind) {
        this.stage = stage;
    }

    @Override
    public final Object invoke() {
        return stage instanceof SignupProgress.Solving ? ((SignupProgress.Solving) stage).fraction : 0.0F;
    }
}
