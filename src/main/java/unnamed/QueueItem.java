package unnamed;

/** A state of an item waiting in the send queue; Queued carries the message shown while it waits. */
public interface QueueItem {
}
