/*
 * Keeps a lazily created FIFO task queue and a weighted use count. enqueue appends at the tail and
 * processNextEvent runs one task from the head. When decrementUseCount brings the count to zero or
 * below, shutdown runs if shutdownRequested is set.
 */
package unnamed;

public abstract class EventLoop extends CoroutineDispatcherBase {
    public static final int BASE_COUNT;
    public long refCount;
    public boolean shutdownRequested;
    public TaskDeque queue;

    static {
        BASE_COUNT = 0;
    }

    public abstract long nextTime();

    public abstract void shutdown();

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int i) {
        // Any accepted parallelism returns this same loop.
        Checks.checkParallelism(i);
        return this;
    }

    public final boolean processNextEvent() {
        TaskDeque taskDeque = this.queue;
        if (taskDeque == null) {
            return false;
        }
        cb1 removeFirstOrNull = (cb1) (taskDeque.isEmpty() ? null : taskDeque.removeFirst());
        if (removeFirstOrNull == null) {
            return false;
        }
        removeFirstOrNull.run();
        return true;
    }

    public final void incrementUseCount(boolean z) {
        // A true argument adds 2^32, so those uses fill the upper half of refCount and plain uses
        // the lower. One of each gives 4294967297, and both must be decremented with matching
        // flags to reach zero. Only a plain increment sets shutdownRequested.
        long j = z ? 4294967296L : 1L;
        this.refCount += j;
        if (!z) {
            this.shutdownRequested = true;
        }
    }

    public final void decrementUseCount(boolean z) {
        this.refCount -= z ? 4294967296L : 1L;
        if (this.refCount <= 0) {
            if (this.shutdownRequested) {
                shutdown();
            }
        }
    }

    public final void enqueue(cb1 task) {
        TaskDeque taskDeque = this.queue;
        if (taskDeque == null) {
            taskDeque = new TaskDeque();
            this.queue = taskDeque;
        }
        taskDeque.addLast(task);
    }
}
