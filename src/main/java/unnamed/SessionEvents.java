package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The app-wide session events (such as {@link SessionLockedEvent}), queued for the screen to take
 * one by one. One instance for the app; the activity gets the same one as its notifier.
 */
public final class SessionEvents implements Notifier {
    /** Unbounded, so offering never fails or blocks. */
    public final Channel<Object> queue = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
}
