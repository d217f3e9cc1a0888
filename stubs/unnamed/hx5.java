package unnamed;

/** Stand-in for Compose's Transition under the bundled name hx5: a holds the current state, d the target state. */
public final class hx5 {
    public final State a;
    public final ug3 d;

    public hx5(State currentState, ug3 targetState) {
        this.a = currentState;
        this.d = targetState;
    }

    /** The transition's state holder: g is the current state. */
    public interface State {
        Object g();
    }
}
