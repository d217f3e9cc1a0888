package unnamed;

/**
 * Stand-in for kotlinx.coroutines.sync.SemaphoreKt under its bundled name: the segment size, read
 * from the kotlinx.coroutines.semaphore.segmentSize property (16 by default) as the real one does.
 */
public class SemaphoreSegmentKt {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
}
