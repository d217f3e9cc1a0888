package unnamed;

/** Stand-in for a bundled WorkManager class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class WorkSpecId {
    /** The work's id (WorkGenerationalId.workSpecId). */
    public final String workSpecId;

    public WorkSpecId(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
