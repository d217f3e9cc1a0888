package unnamed;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope: what a DisposableEffect block is handed. */
public interface EffectScope {
}
