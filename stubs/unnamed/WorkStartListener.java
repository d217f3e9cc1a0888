package unnamed;

/** Stand-in for a bundled WorkManager class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public interface WorkStartListener {
    /** onExecuted(id, needsReschedule): a work run ended. */
    void startWork(WorkSpecId workSpecId, boolean needsReschedule);
}
