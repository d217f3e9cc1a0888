package unnamed;

import java.util.ArrayDeque;
import okhttp3.HttpUrl;

/**
 * Stand-in for OkHttp's RoutePlanner under an invented name: the plans (routes) a call may connect
 * with, and the plans deferred for a retry. Which routes exist is the concrete planner's.
 */
public abstract class ConnectionPlanner {
    /** The address being connected to. */
    public static final class Address {
        public final HttpUrl url;

        public Address(HttpUrl url) {
            this.url = url;
        }
    }

    /** The call the planner works for. */
    public static final class Call {
        public volatile boolean canceled;
    }

    public final Address address;
    public final Call call;
    /** Plans to try before asking for new ones: follow-ups at the front, retries at the back. */
    public final ArrayDeque<HttpCall> deferredPlans = new ArrayDeque<>();

    protected ConnectionPlanner(Address address, Call call) {
        this.address = address;
        this.call = call;
    }

    /** Whether another plan can be tried (failedConnection is the connection that just failed, or null). */
    public abstract boolean hasNextPlan(Object failedConnection);

    /** The next plan: a deferred one first, else a new route. */
    public abstract HttpCall nextPlan();
}
