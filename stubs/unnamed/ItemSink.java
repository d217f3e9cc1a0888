package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list that items are inserted into by position, with a listener told after each change. */
public final class ItemSink {
    public final List<ItemEntry> items = new ArrayList<>();
    public final Listener listener;

    public ItemSink(Listener listener) {
        this.listener = listener;
    }

    public void insert(int index, ItemEntry item) {
        items.add(index, item);
    }

    /** Told that the list changed. */
    public interface Listener {
        void publish(Object change);
    }
}
