/*
 * Deferred call that, when run, hands its stored task to its stored action and returns the shared
 * unit object.
 */
package unnamed;

public final class DispatchTask3 implements ValueSupplier2 {
    /**
     * Selects the branch taken in run; it is fixed at construction.
     */
    public final byte kind;
    public final SuspendAction action;
    public final QueuedTask task;

    public DispatchTask3(SuspendAction suspendAction, QueuedTask queuedTask, byte b) {
        this.kind = b;
        this.action = suspendAction;
        this.task = queuedTask;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.Instance;
        SuspendAction suspendAction = this.action;
        QueuedTask queuedTask = this.task;
        // Every kind value, 0 included, takes the same path: the task is handled, then the unit
        // instance is returned.
        switch (b) {
            case 0:
                suspendAction.handle(queuedTask);
                return unitObject;
            default:
                suspendAction.handle(queuedTask);
                return unitObject;
        }
    }
}
