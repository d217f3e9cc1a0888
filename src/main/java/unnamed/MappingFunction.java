/*
 * Adapts a delegate function in one of two ways. In mode 0 the argument is an invalid-id set, and
 * a ReadonlySnapshot is built with a new id and the delegate. Any other mode reads the argument as
 * nanoseconds and passes whole milliseconds to the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final byte mode;
    public final Function1 delegate;

    public MappingFunction(final Function1 delegate, final byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (mode) {
            case 0: {
                final SnapshotIdSet invalid = (SnapshotIdSet) o;
                long snapshotId;
                // The id is read and incremented under the shared lock, so two callers never get
                // the same snapshot id.
                synchronized (SnapshotKt.lock) {
                    snapshotId = SnapshotKt.nextSnapshotId++;
                }
                final Function1 function = delegate;
                return new ReadonlySnapshot(snapshotId, invalid, function);
            }
            default: {
                // Nanoseconds to milliseconds.
                final long longValue = ((Number) o).longValue();
                // Integer division truncates: 1,999,999 ns becomes 1 ms, and anything below
                // 1,000,000 ns becomes 0.
                return delegate.invoke(longValue / 1000000L);
            }
        }
    }
}
