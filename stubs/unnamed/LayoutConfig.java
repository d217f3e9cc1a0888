package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its bundled name: compared by value, no behaviour of its own here. */
public final class LayoutConfig {
}
