/*
 * Forwards each P call's eu2 argument to delegate.h; delegate must be assigned before the first
 * call.
 */
package unnamed;

public final class DrawDelegateNode extends qd3 implements ni1 {
    public a42 delegate;

    @Override
    public final void P(eu2 drawScope) {
        delegate.h(drawScope);
    }
}
