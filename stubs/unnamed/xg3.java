package unnamed;

/** Stand-in for androidx.compose.animation.core.SeekableTransitionState under the bundled name xg3: the state a seekable transition is in. */
public final class xg3 extends dp0 {
    private Object currentState;

    public xg3(Object initialState) {
        this.currentState = initialState;
    }

    @Override
    public Object g() {
        return currentState;
    }

    @Override
    public void r(Object state) {
        this.currentState = state;
    }
}
