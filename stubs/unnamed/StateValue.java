package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State under the name StateValue: a value read through
 * getValue (a transition's target and current state; the values of the app's ImmutableMap).
 */
public interface StateValue {
    Object getValue();
}
