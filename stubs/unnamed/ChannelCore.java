package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel under its bundled name: extends the real
 * one and shows the internals the bundled select and undelivered-element lambdas read, through the
 * library's own (synthetic) accessors. The bundled channel names are interfaces it implements
 * (ChannelImpl, SignalChannel, ResultChannel).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ChannelCore extends BufferedChannel implements ChannelImpl, SignalChannel, ResultChannel {
    /** The real updater of the senders-and-close-status counter. */
    public static final AtomicLongFieldUpdater STATE_UPDATER = (AtomicLongFieldUpdater) access("access$getSendersAndCloseStatus$volatile$FU");
    /** The callback for elements that were sent but never received. */
    public final Function1 onUndelivered;

    public ChannelCore(int capacity, Function1 onUndelivered) {
        super(capacity, onUndelivered);
        this.onUndelivered = onUndelivered;
    }

    /** The exception a receive on the closed channel throws. */
    public final Throwable receiveException() {
        return (Throwable) access("access$getReceiveException", this);
    }

    // Calls a static accessor that the library generates (synthetic, so reached by reflection).
    private static Object access(String accessor, Object... channel) {
        try {
            Class<?>[] types = channel.length == 0 ? new Class<?>[0] : new Class<?>[] {BufferedChannel.class};
            return BufferedChannel.class.getMethod(accessor, types).invoke(null, channel);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }
}
