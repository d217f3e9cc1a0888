/*
 * ScheduledFuture that reports a delay of zero in every unit and compares as earlier than any
 * Delayed, itself included, so it always counts as due now.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends FutureTaskBase implements ScheduledFuture {
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }

    public final int compareTo(Object obj) {
        Delayed other = (Delayed) obj;
        return -1;
    }

    public ImmediateScheduledFuture(Object obj, byte b) {
        super(obj, b);
    }
}
