/*
 * Base class that passes every CaptureSessionControl call straight to a wrapped delegate and
 * returns its results unchanged. Every method except createSessionWith is final, so a subclass can
 * change only how batch session creation is handled. All session state lives in the delegate.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ForwardingCaptureSession implements CaptureSessionControl {
    public final CaptureSessionControl delegate;

    public ForwardingCaptureSession(CaptureSessionControl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void stop() {
        delegate.stop();
    }

    @Override
    public final void setListener(SessionListener listener) {
        delegate.setListener(listener);
    }

    @Override
    public final CaptureRequestConfig getRequest() {
        return delegate.getRequest();
    }

    @Override
    public final void setRequest(CaptureRequestConfig value) {
        delegate.setRequest(value);
    }

    @Override
    public final void start() {
        delegate.start();
    }

    @Override
    public final void setFlags(int value) {
        delegate.setFlags(value);
    }

    @Override
    public final void setTarget(SessionTarget value) {
        delegate.setTarget(value);
    }

    @Override
    public final PendingResult createSession(int mode) {
        return delegate.createSession(mode);
    }

    /**
     * Left overridable; a subclass that overrides it without calling the delegate bypasses the
     * delegate for batch requests.
     */
    @Override
    public PendingResult createSessionWith(ArrayList requests, int mode, int type) {
        return delegate.createSessionWith(requests, mode, type);
    }
}
