package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.atomicfu's AtomicRef under its bundled short name rq: {@link #value} and
 * an atomic compare-and-set on it.
 */
public final class rq {
    private static final AtomicReferenceFieldUpdater<rq, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(rq.class, Object.class, "value");

    public volatile Object value;

    public rq(Object initial) {
        value = initial;
    }

    public boolean compareAndSetValue(Object expect, Object update) {
        return UPDATER.compareAndSet(this, expect, update);
    }
}
