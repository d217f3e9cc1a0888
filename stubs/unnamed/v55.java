package unnamed;

/** Stand-in for kotlinx.coroutines.sync.SemaphoreSegment under the bundled name v55: see {@link SemaphoreSegment}. */
public final class v55 extends SemaphoreSegment {
    public v55(long id, v55 prev, int pointers) {
        super(id, prev, pointers);
    }
}
