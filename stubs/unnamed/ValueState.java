package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State under the bundled name ValueState: a value holder read
 * through getValue. The runtime's state interface (qg5) should extend it, so every state object
 * answers to this name too.
 */
public interface ValueState {
    Object getValue();
}
