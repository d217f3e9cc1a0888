package unnamed;

/** Stand-in for kotlinx.coroutines.sync.SemaphoreKt under the bundled name u55: a is the segment size. */
public final class u55 extends SemaphoreSegmentKt {
    public static final int a = SEGMENT_SIZE;
}
