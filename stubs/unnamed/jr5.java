package unnamed;

/**
 * Stand-in (shape only) for a bundled suspend function's frame (CoroutineTask kind 24 runs one
 * nested): d0 to f0 are its captured values, b0 and c0 its inputs; t (invokeSuspend) is not written.
 */
public final class jr5 extends ContinuationBase {
    public final Object d0;
    public final Object e0;
    public final Object f0;
    public Object b0;
    public Object c0;

    public jr5(Object d0, Object e0, Object f0, mt0 completion) {
        super(completion);
        this.d0 = d0;
        this.e0 = e0;
        this.f0 = f0;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    /** The next step of the body. */
    public Object t(Object result) {
        throw new UnsupportedOperationException("jr5");
    }
}
