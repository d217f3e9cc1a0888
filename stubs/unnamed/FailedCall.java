package unnamed;

/** Stand-in for OkHttp's FailedPlan under an invented name: a plan that could not be made; its result carries the failure. */
public final class FailedCall implements HttpCall {
    public final ConnectResult result;

    public FailedCall(Throwable failure) {
        this.result = new ConnectResult(this, null, failure);
    }

    @Override
    public boolean isExecuted() {
        return false;
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public ResponseBody body() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public HttpCall clone() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public ConnectResult request() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public ConnectResult response() {
        throw new IllegalStateException("unexpected call");
    }
}
