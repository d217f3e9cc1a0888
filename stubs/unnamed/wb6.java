package unnamed;

import kotlinx.coroutines.Waiter;

/** Stand-in for kotlinx.coroutines.Waiter under the bundled name wb6: a suspended sender or receiver parked in a channel cell. */
public interface wb6 extends Waiter {
}
