package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State under the bundled name qg5: the value, read in a
 * composition (ReadableState, ValueState, Animated, AnimatedState and State are the same under other names).
 */
public interface qg5 extends ReadableState, ValueState, Animated, AnimatedState, ReadableValue, State {
    Object getValue();
}
