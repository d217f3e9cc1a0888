package unnamed;

/**
 * Stand-in for the bundled animation facade under the name CoroutineRunner: U is
 * updateTransition, t is Transition.animateFloat, X is RectangleShape. Animations end at once
 * here, so a transition is settled at its target and an animated value is its target. R8 merged
 * androidx.biometric's BiometricPrompt.AuthenticationCallback into the same name: its instances
 * are the client's callback ({@link #onTextCommit} is onAuthenticationError).
 */
public class CoroutineRunner {
    /** RectangleShape. */
    public static final md2 X = h83.X;

    protected CoroutineRunner() {
    }

    /** onAuthenticationError(code, message): the callback's default does nothing. */
    public void onTextCommit(int code, CharSequence message) {
    }

    /** updateTransition(targetState, label): a transition settled at targetState. */
    public static MovableContentHolder2 U(Object targetState, String label, q52 composer, int changed, int defaults) {
        return new MovableContentHolder2(targetState);
    }

    /** transition.animateFloat(spec) from initialValue to targetValue: at targetValue already. */
    public static AnimationResult t(MovableContentHolder2 transition, float initialValue, float targetValue, TargetTransform spec,
            AnimationPair typeConverter, q52 composer, int changed) {
        return new AnimationResult(targetValue);
    }
}
