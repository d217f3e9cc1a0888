/*
 * Runnable that flushes a ScheduledTarget, with variant 0 first clearing its pendingCallback.
 */
package unnamed;

public final class DelayedAction implements Runnable {
    public final byte variant;
    public final ScheduledTarget target;

    public DelayedAction(ScheduledTarget scheduledTarget, byte variant) {
        this.variant = variant;
        this.target = scheduledTarget;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        ScheduledTarget scheduledTarget = this.target;
        switch (variant) {
            case 0:
                // Cleared before flush runs; any other variant leaves pendingCallback as it is.
                scheduledTarget.pendingCallback = null;
                scheduledTarget.flush();
                break;
            default:
                scheduledTarget.flush();
                break;
        }
    }
}
