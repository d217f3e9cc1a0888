package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for kotlinx.atomicfu's AtomicInt under a bundled name: a real AtomicInteger. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
