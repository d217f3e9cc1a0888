package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

/**
 * Races connection plans: while earlier attempts are still in flight, a new
 * attempt is launched every 250 ms, and the first plan that connects is used.
 */
public final class ConnectionRacer implements ConnectionFinder {

    /** 250 ms in nanoseconds. */
    private static final long CONNECT_RETRY_NANOS = 250_000_000L;

    public final ConnectionPlanner transmitter;
    public final okhttp3.internal.concurrent.TaskRunner taskRunner;

    /** Earliest time of the next connect attempt; starts at {@code Long.MIN_VALUE}. */
    public long nextRetryNanos;

    /** Plans whose connect attempt is running in the background. */
    public final CopyOnWriteArrayList pendingConnections;

    /** Results posted by the background connect attempts. */
    public final LinkedBlockingDeque connectResults;

    public ConnectionRacer(ConnectionPlanner transmitter, okhttp3.internal.concurrent.TaskRunner taskRunner) {
        // Only taskRunner is checked here: a null one throws NullPointerException at construction,
        // while transmitter is stored unchecked.
        taskRunner.getClass();
        this.transmitter = transmitter;
        this.taskRunner = taskRunner;
        // On the first loop pass the pending list is empty, so an attempt is launched whatever
        // this value is.
        this.nextRetryNanos = Long.MIN_VALUE;
        this.pendingConnections = new CopyOnWriteArrayList();
        this.connectResults = new LinkedBlockingDeque();
    }

    @Override
    public final ConnectionPlanner getTransmitter() {
        return transmitter;
    }

    /**
     * Cancels every plan still connecting. A plan that offers a retry has
     * that retry appended to the planner's deferred plans. The pending list
     * is cleared afterwards.
     */
    public final void cancelPendingConnections() {
        // CopyOnWriteArrayList iteration walks a snapshot and never throws
        // ConcurrentModificationException.
        CopyOnWriteArrayList stale = pendingConnections;
        Iterator it = stale.iterator();
        Objects.requireNonNull(it);
        while (it.hasNext()) {
            HttpCall call = (HttpCall) it.next();
            call.cancel();
            // A null clone means the plan offers no retry; retries go to the back, after plans
            // already deferred.
            HttpCall fresh = call.clone();
            if (fresh != null) {
                transmitter.deferredPlans.addLast(fresh);
            }
        }
        stale.clear();
    }

    /**
     * Takes the next plan from the planner, if there is one. Returns a result
     * right away when the plan is already usable or failed to be created;
     * otherwise starts connecting it in the background and returns null.
     */
    public final ConnectResult connectOnce() {
        ConnectionPlanner transmitter = this.transmitter;
        if (transmitter.hasNextPlan(null)) {
            HttpCall plan;
            try {
                plan = transmitter.nextPlan();
            } catch (Throwable t) {
                // Any failure while building the plan becomes a result instead of escaping the
                // race.
                plan = new FailedCall(t);
            }
            if (plan.isExecuted()) {
                // Plan needs no connect step.
                return new ConnectResult(plan, null, null, 6);
            }
            if (plan instanceof FailedCall) {
                FailedCall failed = (FailedCall) plan;
                return failed.result;
            }

            // Track the plan and connect it on a background task.
            pendingConnections.add(plan);
            String taskName = HttpUtil.clientName + " connect " + transmitter.address.url.host();
            // Scheduled with no delay, so the attempt starts as soon as the queue runs it.
            taskRunner.newQueue().schedule(new ConnectTask(taskName, plan, this), 0L);
        }
        return null;
    }

    /**
     * Returns the connection of the first plan that connects. Failures are
     * collected; the first one is thrown, with the others suppressed, once
     * no plans are left.
     */
    @Override
    public final HttpConnection awaitConnection2() {
        try {
            IOException firstFailure = null;
            try {
                // Keeps going while an attempt is in flight or the planner still has plans.
                while (!pendingConnections.isEmpty() || transmitter.hasNextPlan(null)) {
                    if (transmitter.call.canceled) {
                        throw new IOException("Canceled");
                    }
                    long now = System.nanoTime();
                    long waitNanos = nextRetryNanos - now;
                    ConnectResult inner;
                    // No new attempt until 250 ms after the last launch; e.g. launched at t=0 and
                    // checked at t=100 ms, this waits up to 150 ms for a result.
                    if (!pendingConnections.isEmpty() && waitNanos > 0L) {
                        inner = null;
                    } else {
                        // Launch another attempt, then wait up to 250 ms for results.
                        inner = connectOnce();
                        waitNanos = CONNECT_RETRY_NANOS;
                        nextRetryNanos = now + CONNECT_RETRY_NANOS;
                    }
                    if (inner == null) {
                        TimeUnit tu = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList q = pendingConnections;
                        // Polls only when something is pending; otherwise the loop re-checks, and
                        // it exits once no plans remain.
                        if (!q.isEmpty() && (inner = (ConnectResult) connectResults.poll(waitNanos, tu)) != null) {
                            // The plan that just settled is no longer pending.
                            q.remove(inner.plan);
                        } else {
                            inner = null;
                        }
                        if (inner == null) {
                            continue;
                        }
                    }
                    if (inner.nextPlan == null && inner.throwable == null) {
                        // A plan connected: stop the others and finish this one.
                        cancelPendingConnections();
                        if (!inner.plan.isExecuted()) {
                            // Finishing may still yield a follow-up plan or a failure, handled
                            // below like any other result.
                            inner = inner.plan.request();
                        }
                        if (inner.nextPlan == null && inner.throwable == null) {
                            return inner.plan.body();
                        }
                    }
                    Throwable failure = inner.throwable;
                    if (failure != null) {
                        if (!(failure instanceof IOException)) {
                            // Non-IO throwables end the race at once; the finally block still
                            // cancels pending attempts.
                            throw failure;
                        }
                        if (firstFailure == null) {
                            firstFailure = (IOException) failure;
                        } else {
                            ExceptionUtils.addSuppressed(firstFailure, failure);
                        }
                        // A non-retryable failure stops the race even if plans remain.
                        if (failure instanceof NonRetryableException) {
                            break;
                        }
                    }
                    HttpCall next = inner.nextPlan;
                    if (next != null) {
                        // Added at the front so the follow-up is tried before older deferred
                        // plans.
                        transmitter.deferredPlans.addFirst(next);
                    }
                }
            } finally {
                // Runs on return and on every throw, so no attempt is left connecting.
                cancelPendingConnections();
            }
            // Reached only when no plan connected; with no failure recorded, this throws
            // NullPointerException instead.
            firstFailure.getClass();
            throw firstFailure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass through undeclared.
        throw (T) thrown;
    }
}
