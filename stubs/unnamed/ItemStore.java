package unnamed;

/**
 * A store the app's suspended blocks work on (its members come with those blocks); a composed
 * update block also takes it as the receiver of its content.
 */
public interface ItemStore {
    /** Handles an event the store's flow emits (a suspend call: may answer COROUTINE_SUSPENDED). */
    Object handle(Object event, kotlin.coroutines.Continuation<?> continuation);

    /** Stores an item; replace says whether one already stored under its key is overwritten. */
    void insert(Object item, boolean replace);

    /** Reads the keys of the stored items, a Set (a suspend call). */
    Object loadKeys(kotlin.coroutines.Continuation<?> continuation);

    /** The navigator state of a navigator store: its back stack and its entries in transition. */
    NavigatorEntries repository();
}
