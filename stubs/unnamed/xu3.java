package unnamed;

/**
 * Stand-in (shape only) for the gesture handler of CoroutineTask kind 25 (a bundled suspend lambda
 * that az.l runs for each gesture): its body is not written.
 */
public final class xu3 implements o42 {
    public final Object target;
    public final Object scope;

    public xu3(Object target, Object scope, mt0 completion) {
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object g(Object first, Object second) {
        throw new UnsupportedOperationException("xu3");
    }
}
