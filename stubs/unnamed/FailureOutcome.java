package unnamed;

/** A camera session outcome that failed for the camera value names. */
public final class FailureOutcome implements Outcome {
    public final Object value;

    public FailureOutcome(Object value) {
        this.value = value;
    }
}
