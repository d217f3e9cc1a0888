package unnamed;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectResult under the name DisposableResource:
 * what a DisposableEffect block answers; dispose runs when the effect leaves the composition or its
 * key changes ({@link Disposable} is the same under its other name).
 */
public interface DisposableResource {
    void dispose();
}
