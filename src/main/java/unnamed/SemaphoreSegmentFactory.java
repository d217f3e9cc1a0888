/*
 * Function reference to the static createSegment of SemaphoreSegmentKt, exposed as a two-argument
 * function that turns a segment id and the previous segment into a new SemaphoreSegment. One
 * shared INSTANCE is used. invoke unboxes the id as a long and creates the segment directly with 0
 * as its third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends FunctionReference implements Function2 {
    /**
     * Arity 2 matches the descriptor, which takes a long (J) and a SemaphoreSegment and returns a
     * SemaphoreSegment.
     */
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreSegmentKt.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument arrives boxed, so it is read through Number and converted to a long.
        final long longValue = ((Number) o).longValue();
        final SemaphoreSegment semaphoreSegment = (SemaphoreSegment) o2;
        // Touches SemaphoreSegmentKt before the segment is created.
        final int segmentSize = SemaphoreSegmentKt.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public SemaphoreSegmentFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
