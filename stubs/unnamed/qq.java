package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Stand-in for kotlinx.atomicfu's AtomicLong under its bundled short name: {@link #a} is the value
 * and {@link #b} the field updater the bundled code calls.
 */
public final class qq {
    /** The value. */
    public volatile long a;

    /** Updates {@link #a} atomically. */
    public static final AtomicLongFieldUpdater<qq> b = AtomicLongFieldUpdater.newUpdater(qq.class, "a");
}
