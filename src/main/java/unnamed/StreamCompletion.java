/*
 * Receives one stream result, stores it in the deferred held in b, and then advances the owning
 * SessionFrame's shared counters and state. A successful c14 result is turned into an ha5 handle,
 * while a failure or a null result is stored as a g14 code. Each call decrements pendingResults.
 * The call that brings it to zero either hands off to the frame's first listener or decrements the
 * frame summary and moves the frame state forward. releaseResult later disposes a stored handle
 * the same way onResult disposes one it could not store.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class StreamCompletion extends h0 implements y04 {
    public final SessionFrame frame;
    public final int streamId;
    public final int outputId;
    /**
     * A countdown shared with other instances; only the call that takes it to zero goes on to the
     * frame bookkeeping.
     */
    public final oq pendingResults;

    public StreamCompletion(SessionFrame frame, int streamId, int outputId, oq pendingResults) {
        super((byte) 4);
        this.frame = frame;
        this.streamId = streamId;
        this.outputId = outputId;
        this.pendingResults = pendingResults;
    }

    @Override
    public final void onResult(Object result) {
        StreamPhase complete = StreamPhase.COMPLETE;
        boolean isFailure = result instanceof g14;
        // A g14 result, or null, leaves resource null and takes the branch at the bottom.
        c14 resource = (c14) (!isFailure ? result : null);
        if (resource != null) {
            ha5 handle;
            // An ha5 result is replaced by its c(). Otherwise an ha5 found through t(...) is used
            // in the same way, and only when none is found is the resource wrapped in a new ha5
            // owned by an m05.
            if (resource instanceof ha5) {
                handle = ((ha5) resource).c();
            } else {
                ha5 existing = (ha5) resource.t(ClassReflector.a(ha5.class));
                if (existing != null) {
                    handle = existing.c();
                } else {
                    m05 owner = new m05(resource);
                    handle = new ha5(resource, owner);
                }
            }
            // The handle is closed right away when the result was already completed
            if (!((fm0) this.b).c0(new e14(handle))) {
                // Disposal order: close the handle when it is AutoCloseable; otherwise shut down
                // an ExecutorService other than ForkJoinPool.commonPool(), which is left running;
                // otherwise call throwIllegalArgument.
                if (handle instanceof AutoCloseable) {
                    handle.close();
                } else {
                    if (!((Object) handle instanceof ExecutorService)) {
                        ErrorThrower.throwIllegalArgument();
                        return;
                    }
                    ExecutorService service = (ExecutorService) (Object) handle;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            // Waits for termination, remembering an interrupt to restore it afterwards
                            while (!terminated) {
                                try {
                                    // Each wait lasts up to one day and repeats until termination.
                                    // The first interrupt escalates to shutdownNow, and later
                                    // interrupts only keep the loop waiting.
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        } else {
            eq2 deferred = (fm0) this.b;
            // A null result is not a g14, so it is stored with code 1; a real g14 keeps its own
            // code a.
            byte code = !isFailure ? (byte) 1 : ((g14) result).a;
            g14 failure = new g14(code);
            deferred.c0(new e14(failure));
        }
        oq pending = this.pendingResults;
        AtomicIntegerFieldUpdater updater = oq.b;
        // Calls that leave the counter above zero stop here, once their result is stored.
        if (updater.decrementAndGet(pending) == 0) {
            // When the frame has a listener, the first one is taken and b22.c() is called, and
            // summary and state are left unchanged.
            Iterator iterator = this.frame.listeners.iterator();
            iterator.getClass();
            if (!iterator.hasNext()) {
                SessionFrame frame = this.frame;
                oq summary = frame.summary;
                summary.getClass();
                // summary is a second countdown on the frame, and the state changes only when it
                // also reaches zero.
                if (updater.decrementAndGet(summary) == 0) {
                    rq state = frame.state;
                    Object current;
                    StreamPhase next;
                    // The compare-and-set loop retries whenever another thread changed the value
                    // in between, so no transition is lost. Ordinal 0 moves to
                    // STREAM_RESULTS_COMPLETE, ordinal 1 moves to COMPLETE, and any other phase
                    // throws IllegalStateException.
                    do {
                        current = state.value;
                        StreamPhase phase = (StreamPhase) current;
                        int ordinal = phase.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new IllegalStateException("Unexpected frame state for " + frame + "! State is " + phase
                                        + " ");
                            }
                            next = complete;
                        } else {
                            next = StreamPhase.STREAM_RESULTS_COMPLETE;
                        }
                    } while (!state.compareAndSetValue(current, next));
                    // Listeners are checked again after the transition, and once more when the new
                    // phase is COMPLETE.
                    Iterator listenerIterator = frame.listeners.iterator();
                    listenerIterator.getClass();
                    if (listenerIterator.hasNext()) {
                        listenerIterator.next().getClass();
                        b22.c();
                        return;
                    }
                    if (next == complete) {
                        Iterator completeIterator = frame.listeners.iterator();
                        completeIterator.getClass();
                        if (completeIterator.hasNext()) {
                            completeIterator.next().getClass();
                            b22.c();
                            return;
                        }
                    }
                }
            } else {
                iterator.next().getClass();
                b22.c();
            }
        }
    }

    @Override
    public final void releaseResult() {
        // A handle is obtained only from a completed, non-cancelled deferred holding something
        // other than a g14; otherwise nothing is released.
        eq2 deferred = (fm0) this.b;
        boolean completed = deferred.a0();
        Object value = null;
        if (completed && !deferred.isCancelled()) {
            Object stored = ((e14) deferred.Q()).a;
            if (!(stored instanceof g14)) {
                value = stored;
            }
        }
        ha5 handle = (ha5) value;
        if (handle != null) {
            // This is the same disposal order as in onResult, and it returns as soon as the handle
            // is closed.
            if (handle instanceof AutoCloseable) {
                handle.close();
                return;
            }
            if ((Object) handle instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) (Object) handle;
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        int interrupted = 0;
                        // Waits for termination, remembering an interrupt to restore it afterwards
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (interrupted == 0) {
                                    service.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                ErrorThrower.throwIllegalArgument();
            }
        }
    }
}
