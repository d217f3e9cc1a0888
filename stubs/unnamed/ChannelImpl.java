package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for kotlinx.coroutines.channels.Channel under its bundled name: the real interface (ChannelCore implements it). */
@SuppressWarnings("rawtypes")
public interface ChannelImpl extends Channel {
}
