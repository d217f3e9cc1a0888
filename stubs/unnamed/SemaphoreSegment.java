package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Stand-in for kotlinx.coroutines.sync.SemaphoreSegment under its bundled name: one segment of a
 * semaphore's waiter queue (id, the segment before it, SEGMENT_SIZE slots). v55 is the same under
 * a second bundled name.
 */
public class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public int pointers;
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreSegmentKt.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
