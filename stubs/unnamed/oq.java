package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in for kotlinx.atomicfu's AtomicInt under its bundled short name: {@link #a} is the value
 * and {@link #b} the field updater the bundled code calls.
 */
public final class oq {
    /** The value. */
    public volatile int a;

    /** Updates {@link #a} atomically. */
    public static final AtomicIntegerFieldUpdater<oq> b = AtomicIntegerFieldUpdater.newUpdater(oq.class, "a");

    public oq(int initial) {
        a = initial;
    }
}
