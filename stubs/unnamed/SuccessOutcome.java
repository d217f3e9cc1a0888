package unnamed;

/** A camera session outcome that succeeded for the camera value names. */
public final class SuccessOutcome implements Outcome {
    public final Object value;

    public SuccessOutcome(Object value) {
        this.value = value;
    }
}
