package unnamed;

import kotlin.collections.IndexedValue;

/**
 * Collects one source of a combined flow: each value goes to the shared channel tagged with the
 * index of its source, so the combiner knows which latest value to replace.
 */
public final class IndexedCollector implements ValueTransform {
    private final ResultChannel channel;
    private final int index;

    public IndexedCollector(ResultChannel channel, int index) {
        this.channel = channel;
        this.index = index;
    }

    /** Sends the tagged value, suspending while the channel is full. */
    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value, mt0 continuation) {
        return channel.send(new IndexedValue<>(index, value), continuation);
    }
}
