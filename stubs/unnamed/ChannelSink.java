package unnamed;

/** Stand-in for kotlinx.coroutines.channels.SendChannel's non-suspending send (trySend) under the name ChannelSink. */
public interface ChannelSink {
    Object send(Object element);
}
