package unnamed;

/** The state of one row of the emission progress: not started, running, finished or failed. */
public enum StepStatus {
    PENDING,
    ACTIVE,
    DONE,
    FAILED
}
