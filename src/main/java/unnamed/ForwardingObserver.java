/*
 * Forwards every coordinates value given to u to callback, which must be set first.
 */
package unnamed;

public final class ForwardingObserver extends qd3 implements n62 {
    public a42 callback;

    public ForwardingObserver() {
    }

    @Override
    public final void u(nu3 coordinates) {
        this.callback.h(coordinates);
    }
}
