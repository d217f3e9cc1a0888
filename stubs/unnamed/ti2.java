package unnamed;

/**
 * Stand-in for kotlinx.coroutines.IncompleteStateBox under the bundled name ti2: a job state that
 * is boxed so it isn't taken for a result; a is the state.
 */
public final class ti2 {
    public final Object a;

    public ti2(Object state) {
        this.a = state;
    }
}
