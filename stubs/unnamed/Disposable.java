package unnamed;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect block
 * answers (see {@link DisposableResource}).
 */
public interface Disposable extends DisposableResource {
}
