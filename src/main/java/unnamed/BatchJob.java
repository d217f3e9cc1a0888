/*
 * Bundles a key, a timestamp, a count, two SuspendAction values and several collaborators, and
 * when invoked with a composer and an integer it passes all of them to DraftPersister.content,
 * then returns UnitObject.Instance.
 */
package unnamed;

public final class BatchJob implements BinaryAction {
    public final Clock clock;
    public final SuspendAction first;
    public final Long key;
    public final long timestamp;
    public final int count;
    public final CacheConfig config;
    public final ResultSink sink;
    public final Scheduler scheduler;
    public final SuspendAction second;
    public final EntityStore store;
    public final EventLogger logger;

    public BatchJob(Long key, long timestamp, int count, SuspendAction first, SuspendAction second, CacheConfig config, Clock clock, ResultSink sink, Scheduler scheduler, EntityStore store, EventLogger logger, int changed) {
        this.key = key;
        this.timestamp = timestamp;
        this.count = count;
        this.first = first;
        this.second = second;
        this.config = config;
        this.clock = clock;
        this.sink = sink;
        this.scheduler = scheduler;
        this.store = store;
        this.logger = logger;
    }

    /**
     * The second argument must be a non-null Integer: the cast fails for any other type, and
     * getClass throws NullPointerException on null, before any work starts.
     */
    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) intObj).getClass();
        int i = ChangedFlags.update(1);
        // The fields go out in a different order from their declarations, so any change to
        // DraftPersister.content's parameter list must be mirrored here.
        DraftPersister.content(key, timestamp, count, first, second, config, clock, sink, scheduler, store, logger, composer, i);
        return UnitObject.Instance;
    }
}
