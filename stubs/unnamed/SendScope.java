package unnamed;

/**
 * Stand-in for kotlinx.coroutines.channels.ProducerScope under its bundled name: the scope of a
 * callbackFlow block, into which it offers values. ProducerBridge is the one implementation.
 */
public interface SendScope {
    /** trySend: queues value unless the channel is full or closed; true when it was queued. */
    boolean offer(Object value);
}
