package unnamed;

/** The state of one row of the emission progress: not started, running, finished or failed. */
public enum StepStatus {
    // The status rows pick their colors by ordinal (0 done, 3 failed), as StepState orders them.
    DONE,
    ACTIVE,
    PENDING,
    FAILED
}
