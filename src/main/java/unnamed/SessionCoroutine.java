/*
 * Suspend lambda over a SessionResult that removes the PipeInfo entry for its name, clears the
 * shared state's value, and returns the result. invoke first creates a fresh instance that holds
 * the argument, then runs that instance's body at once.
 */
package unnamed;

public final class SessionCoroutine extends SuspendLambda4 implements BinaryFunction {
    public Object result;
    public final byte mode;
    public final Descriptor state;
    public final String name;

    public SessionCoroutine(Descriptor state, String name, CoroutineContinuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.state = state;
        this.name = name;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        // Both branches copy state and name and store the argument; mode is carried over but not
        // read in invokeSuspend.
        switch (this.mode) {
            case 0: {
                SessionCoroutine sessionCoroutine = new SessionCoroutine(this.state, this.name, continuation, (byte) 0);
                sessionCoroutine.result = obj;
                return sessionCoroutine;
            }
            default: {
                SessionCoroutine sessionCoroutine = new SessionCoroutine(this.state, this.name, continuation, (byte) 1);
                sessionCoroutine.result = obj;
                return sessionCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionResult value = (SessionResult) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        // A fresh instance per call keeps each call's result separate from this instance's.
        return ((SessionCoroutine) create(continuation, value)).invokeSuspend(UnitObject.Instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption value is rethrown here, before any cleanup runs.
        ResultUtils.throwOnFailure(obj);
        SessionResult value = (SessionResult) this.result;
        // The name's entry is removed and then the state is cleared; the stored result is returned
        // unchanged.
        PipeInfo.remove(this.name);
        this.state.value = null;
        return value;
    }
}
