/*
 * Scheduling contract whose default delayed run goes to the process-wide main dispatcher.
 */
package unnamed;

public interface DelayScheduler {
    default TimeoutHandle scheduleDelayed(long j, Runnable runnable, Context2 context) {
        return MainDispatcherLoader.mainDispatcher.scheduleDelayed(j, runnable, context);
    }

    void scheduleResume(long j, ResumeHandle handle);
}
