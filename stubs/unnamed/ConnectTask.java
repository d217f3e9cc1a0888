package unnamed;

import okhttp3.internal.concurrent.Task;

/**
 * Stand-in for the connect task of OkHttp's FastFallbackExchangeFinder under an invented name:
 * connects one plan (its TCP step) in the background and posts the result while the plan is
 * still pending in the race.
 */
public final class ConnectTask extends Task {
    public final HttpCall plan;
    public final ConnectionRacer racer;

    public ConnectTask(String name, HttpCall plan, ConnectionRacer racer) {
        super(name, true);
        this.plan = plan;
        this.racer = racer;
    }

    @Override
    public long runOnce() {
        ConnectResult result;
        try {
            result = plan.response();
        } catch (Throwable t) {
            result = new ConnectResult(plan, null, t);
        }
        if (racer.pendingConnections.contains(plan)) {
            racer.connectResults.add(result);
        }
        return -1L;
    }
}
