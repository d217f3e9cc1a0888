/*
 * A two-argument function reference bound to u55's createSegment, exposed as the single
 * CREATE_SEGMENT instance.
 */
package unnamed;

public final class SemaphoreSegmentFactory2 extends z42 implements o42
{
    public static final SemaphoreSegmentFactory2 CREATE_SEGMENT;
    
    static {
        CREATE_SEGMENT = new SemaphoreSegmentFactory2(2, u55.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        // Takes a long and the previous v55, and each call returns a new v55 built from them with
        // 0 as the last argument.
        final long longValue = ((Number)o).longValue();
        final v55 v55 = (v55)o2;
        final int a = u55.a;
        return new v55(longValue, v55, 0);
    }

    public SemaphoreSegmentFactory2(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
