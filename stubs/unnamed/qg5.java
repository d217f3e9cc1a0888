package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State under the bundled name qg5: the value, read in a
 * composition (ReadableState, ValueState, Animated and AnimatedState are the same under other names).
 */
public interface qg5 extends ReadableState, ValueState, Animated, AnimatedState, ReadableValue {
    Object getValue();
}
