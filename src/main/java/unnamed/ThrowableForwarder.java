/*
 * Passes every throwable it gets straight to the downstream action and never asks to be skipped.
 */
package unnamed;

public final class ThrowableForwarder
extends ForwardingBase {
    public final SuspendAction downstream;

    @Override
    public final boolean shouldSkip() {
        return false;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.downstream.accept(throwable);
    }

    public ThrowableForwarder(SuspendAction suspendAction) {
        this.downstream = suspendAction;
    }
}
