package unnamed;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect block
 * answers; dispose runs when the effect leaves the composition or its key changes.
 */
public interface Disposable {
    void dispose();
}
