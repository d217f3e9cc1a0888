/*
 * Holds a transition segment's initial and target states; unlike Compose's SegmentImpl, it
 * overrides neither equals nor hashCode, so equal segments compare by identity.
 */
package unnamed;

/** Stand-in for androidx.compose.animation.core.SegmentImpl under the bundled name dx5. */
public final class dx5 implements cx5 {
    private final Object initialState;
    private final Object targetState;

    public dx5(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
