package unnamed;

/**
 * Stand-in for kotlinx.coroutines.channels.WaiterEB under the bundled name xb6: a waiter parked in
 * a channel cell while the buffer is being expanded.
 */
public final class xb6 {
    public final wb6 waiter;

    public xb6(wb6 waiter) {
        this.waiter = waiter;
    }
}
