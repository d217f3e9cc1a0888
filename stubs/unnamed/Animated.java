package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State (an animated value as animate*AsState returns it)
 * under the name Animated; qg5, the State under its bundled name, is to extend it as it extends
 * ReadableState.
 */
public interface Animated {
    Object getValue();
}
