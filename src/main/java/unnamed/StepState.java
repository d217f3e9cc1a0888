package unnamed;

/** How one step of the emission timeline is drawn; renderStepRow switches on the ordinal. */
public enum StepState {
    DONE,
    ACTIVE,
    PENDING,
    FAILED
}
