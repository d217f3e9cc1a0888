package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for kotlinx.coroutines.channels.Channel under another bundled name: the real interface (ChannelCore implements it). */
@SuppressWarnings("rawtypes")
public interface ResultChannel extends Channel {
}
