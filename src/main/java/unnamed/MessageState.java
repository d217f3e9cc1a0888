package unnamed;

/** State of a message waiting to be shown (QueuedMessage is one). */
public interface MessageState {
}
