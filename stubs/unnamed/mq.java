package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in for kotlinx.atomicfu's AtomicBoolean under its bundled short name: {@link #a} holds the
 * value (1 for true) and {@link #b} is the field updater the bundled code calls.
 */
public final class mq {
    /** The value, 1 for true. */
    public volatile int a;
    /** Updates {@link #a} atomically. */
    public static final AtomicIntegerFieldUpdater<mq> b = AtomicIntegerFieldUpdater.newUpdater(mq.class, "a");

    public mq(boolean initial) {
        a = initial ? 1 : 0;
    }
}
