package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for kotlinx.coroutines.channels.Channel under its bundled name: the real interface. */
public interface ChannelImpl extends Channel<Object> {
}
