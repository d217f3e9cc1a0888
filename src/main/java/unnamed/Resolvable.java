/*
 * Contract with a resolve step that takes two continuations and an isResolved check.
 */
package unnamed;

public interface Resolvable {
    public Object resolve(DispatchContinuation dispatchContinuation, SuspendContinuation continuation);

    boolean isResolved();
}
