package unnamed;

/**
 * Stand-in for the scrollable modifier element (ScrollableElement) under the bundled name p25:
 * nothing scrolls here (a column shows all its content), so it keeps nothing.
 */
public final class p25 implements rd3 {
    public p25(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, Object interactionSource,
            Object orientation, Object state, boolean enabled, boolean reverseDirection) {
    }
}
