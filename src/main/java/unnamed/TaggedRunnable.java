package unnamed;

import java.util.List;

/**
 * Tells a snapshot of a store's listeners its current value (WorkManager's ConstraintTracker
 * notification, run on the main executor). Only tag 14 exists.
 */
public final class TaggedRunnable implements Runnable {
    public final List listeners;
    public final ObservableValueStore store;
    public final byte tag;

    public TaggedRunnable(List listeners, ObservableValueStore store, byte tag) {
        this.listeners = listeners;
        this.store = store;
        this.tag = tag;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((TrackedItem) listener).onConstraintChanged(store.currentValue);
        }
    }
}
